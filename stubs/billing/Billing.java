// Stand-in for the store's in-app billing service (stubs/): it answers every purchase unpaid. Only a test sets paid.
package billing;

public class Billing {
	public static boolean paid = false;

	/** Asks the store to sell the product; true only when it was paid. */
	public static boolean purchase(String product) {
		return paid;
	}
}
