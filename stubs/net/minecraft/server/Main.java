// Stand-in for the game's start: lays a scene and right-clicks the frame once per argument.
package net.minecraft.server;

import biif.betterinvisframes.Biif;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game's server entry class, this only builds a test scene and right-clicks the frame.
 */
public class Main {
    public ServerLevel level = new ServerLevel();
    public ServerPlayer player = new ServerPlayer(level, new Vec3(0.5, 0.5, 3), new Vec3(0, 0, -1));
    public ItemFrame frame = new ItemFrame();

    public Main() {
        level.blocks.add("0,0,0");
        frame.item = "map";
    }

    public InteractionResult click(String how) {
        player.sneaking = how.equals("sneak");
        return frame.interact(player, InteractionHand.MAIN_HAND, new Vec3(0.5, 0.5, 1));
    }

    public static void main(String[] args) {
        new Biif().onInitialize();
        Main main = new Main();
        for (String how : args) {
            System.out.println(how + ": " + main.click(how) + (main.frame.isInvisible() ? ", hidden" : ", shown"));
        }
    }
}
