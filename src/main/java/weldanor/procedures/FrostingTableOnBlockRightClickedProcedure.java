/*
 * Exposes a no-argument static execute that does nothing when called.
 */
package weldanor.procedures;

public class FrostingTableOnBlockRightClickedProcedure {
	public static void execute() {
	}
}
