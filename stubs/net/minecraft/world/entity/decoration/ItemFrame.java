// Stand-in, with ItemFrameMixin woven in.
package net.minecraft.world.entity.decoration;

import biif.betterinvisframes.mixin.ItemFrameMixin;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ItemFrame extends ItemFrameMixin {
    public String item = "";
    private boolean fixed;
    public ItemFrame() { super(null, null); }
    public String getItem() { return item; }
    public boolean biif$getFixed() { return fixed; }
    public void biif$setFixed(boolean value) { fixed = value; }

    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        var cir = new CallbackInfoReturnable<InteractionResult>("interact", true);
        try {
            var handler = ItemFrameMixin.class.getDeclaredMethod("onInteract", Player.class, InteractionHand.class, Vec3.class, CallbackInfoReturnable.class);
            handler.setAccessible(true);
            handler.invoke(this, player, hand, location, cir);
        } catch (Exception e) { throw new RuntimeException(e); }
        // Gives PASS when the handler doesn't cancel, where the game's own interact would place or
        // rotate the item.
        return cir.isCancelled() ? cir.getReturnValue() : InteractionResult.PASS;
    }
}
