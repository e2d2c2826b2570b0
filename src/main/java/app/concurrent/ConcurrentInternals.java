/*
 * Declares an empty, package-private final class that has no members.
 */
package app.concurrent;

final class ConcurrentInternals {}
