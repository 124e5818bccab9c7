// Stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class HangingEntity {
    private boolean invisible;
    protected HangingEntity(EntityType<? extends HangingEntity> entityType, Level level) {}
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    /**
     * Does nothing here; the game emits the event.
     */
    public void gameEvent(GameEvent event) {}
}
