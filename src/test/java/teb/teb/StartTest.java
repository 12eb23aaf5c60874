/*
 * Checks the timing of main's hand-over. One second after start, nothing has been started and main
 * is still alive; after one more second, main has started asli and is finishing.
 */
package teb.teb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
	@Test
	public void mainHandsOverToAsliOnTheSecondTick() {
		main m = startMain();
		idle(1000);
		assertNull(started(m));
		assertFalse(m.isFinishing());
		idle(1000);
		assertEquals(asli.class.getName(), started(m).getComponent().getClassName());
		assertTrue(m.isFinishing());
	}
}
