/*
 * Drives right-clicks through the stub scene in Main and checks each result and the frame's fixed
 * and invisible flags.
 */
package biif.betterinvisframes;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import net.minecraft.server.Main;
import org.junit.Test;

public class BiifTest {
    @Test
    public void sneakUseToggles() {
        Main main = new Main();
        // A sneaking click on the frame holding "map" should set both flags together.
        assertEquals(SUCCESS, main.click("sneak"));
        assertTrue(main.frame.biif$getFixed() && main.frame.isInvisible());
        assertEquals(SUCCESS, main.click("sneak"));
        assertFalse(main.frame.biif$getFixed() || main.frame.isInvisible());
    }

    @Test
    public void useReachesBlockBehind() {
        Main main = new Main();
        main.click("sneak");
        assertEquals(SUCCESS, main.click("use"));
        // Emptying the block set leaves the level's clip nothing to hit, so PASS is expected.
        main.level.blocks.clear();
        assertEquals(PASS, main.click("use"));
    }

    @Test
    public void useShowsEmptyHiddenFrame() {
        Main main = new Main();
        // An empty, hidden frame should turn visible on a plain click.
        main.frame.item = "";
        main.frame.setInvisible(true);
        assertEquals(SUCCESS, main.click("use"));
        assertFalse(main.frame.isInvisible());
    }

    @Test
    public void idIsInNamespace() {
        assertEquals("biif", Biif.id("frame").namespace());
    }
}
