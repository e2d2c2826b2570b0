/*
 * An empty package-private class with no fields or methods.
 */
package billing.ipc.stub;

final class Placeholder {
}
