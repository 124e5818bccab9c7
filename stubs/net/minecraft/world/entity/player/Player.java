// Stand-in.
package net.minecraft.world.entity.player;

public class Player {
    public boolean sneaking;
    public boolean isShiftKeyDown() { return sneaking; }
}
