/*
 * Empty package-private type, used only as the cast target in WakeLockFactory's kind 0 branch.
 */
package app.module.loader;

final class SplitTask {
}
