/*
 * Changes what a server-side right-click does to an item frame by running before the frame's own
 * interact and, in some cases, replacing its result. Sneaking on a frame that holds an item cycles
 * it between visible and loose, and invisible and fixed. A plain click on a fixed frame holding an
 * item is forwarded through Biif.raycastAndInteract to the block behind it. Clicking an empty
 * frame that is fixed or invisible restores it to visible and loose. The frame's private fixed
 * flag is read and written through the two accessors, and each state change emits a BLOCK_CHANGE
 * game event.
 */
package biif.betterinvisframes.mixin;

import biif.betterinvisframes.Biif;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemFrame.class)
public abstract class ItemFrameMixin extends HangingEntity {

    @Accessor("fixed")
    public abstract boolean biif$getFixed();

    @Accessor("fixed")
    public abstract void biif$setFixed(boolean value);

    /**
     * Needed only so the abstract mixin class compiles as a HangingEntity subclass.
     */
    protected ItemFrameMixin(EntityType<? extends HangingEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Setting a return value cancels vanilla interact. Branches that call cir.setReturnValue skip
     * the frame's normal placing and rotating, while branches that leave it unset fall through to
     * vanilla.
     */
    @Inject(method = "interact", at = @At("HEAD"), cancellable = true, remap = false)
    private void onInteract(Player player, InteractionHand hand, Vec3 location, CallbackInfoReturnable<InteractionResult> cir) {
        // On the client the mixin does nothing, so vanilla client handling runs unchanged.
        if (!(player instanceof ServerPlayer)) return;

        boolean fixed = this.biif$getFixed();
        // The double cast is needed because the compiler sees this mixin class, not ItemFrame.
        final ItemFrame frame = (ItemFrame) (Object) this;

        if (player.isShiftKeyDown() && !frame.getItem().isEmpty()) { // sneaking on a filled frame toggles its state
            // An invisible but loose frame only becomes visible and stays loose. Any other state
            // flips fixed: visible and loose becomes invisible and fixed, and fixed becomes
            // visible and loose.
            if (frame.isInvisible() && !fixed) {
                this.setInvisible(false);
            } else {
                // flipping both to make it work seamlessly as they mean nearly the same thing
                fixed = !fixed;
                this.setInvisible(fixed);
                biif$setFixed(fixed);
            }

            this.gameEvent(GameEvent.BLOCK_CHANGE);

            // SUCCESS stops vanilla from rotating the held item on the same click.
            cir.setReturnValue(InteractionResult.SUCCESS);
        } else if ((!fixed && !frame.isInvisible()) || !frame.getItem().isEmpty()) {
            // a fixed frame passes the click on to the block behind it
            if (fixed && player instanceof ServerPlayer) {
                // Only a fixed frame holding an item gets here, since a fixed frame fails the
                // first half of the condition. Its result, even PASS on a miss, replaces
                // vanilla's; loose frames leave cir unset and behave as usual.
                final InteractionResult result = Biif.raycastAndInteract(
                        (ServerPlayer) player, frame, hand);
                cir.setReturnValue(result);
            }
        } else {
            // empty frame that is fixed or invisible: unfix it and make it visible again
            fixed = false;
            // Sneaking on an empty fixed frame also lands here, so it is reset rather than
            // flipped.
            biif$setFixed(fixed);
            this.setInvisible(false);

            this.gameEvent(GameEvent.BLOCK_CHANGE);

            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}
