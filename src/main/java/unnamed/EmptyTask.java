/*
 * Implements Task while declaring no members of its own.
 */
package unnamed;

public final class EmptyTask implements Task {
}
