/*
 * Extends the totem check so that a dying entity can also be saved by a death-protection item in
 * its accessory slots. The injection acts only when the original check returned false. It then
 * consumes one item from the first matching slot and replays the totem outcome itself.
 */
package com.mibevan.totem_accessory.mixin;

import com.mibevan.ohmega.api.common.dataattachment.AccessoryData;
import com.mibevan.ohmega.api.common.item.AccessoryHelper;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    // When no held item saved the entity, fall back to a death-protection item in the accessory slots
    @Inject(method = "checkTotemDeathProtection", at = @At(value = "RETURN", ordinal = 1), cancellable = true)
    public void checkTotemDeathProtection(DamageSource killingDamage, CallbackInfoReturnable<Boolean> cir) {
        LivingEntity entity = (LivingEntity)(Object)this;
        // A true result means a held item already saved the entity, so the accessory slots stay
        // untouched.
        if(!cir.getReturnValue()) {
            AccessoryData data = AccessoryHelper.getData(entity);
            ItemStack stack = null;
            for (int i = 0; i < data.size(); i++) {
                ItemStack candidate = data.getStackInSlot(i);
                if (candidate.has(DataComponents.DEATH_PROTECTION)) {
                    // The stack is copied before shrinking, because shrinking a one-item stack
                    // empties it. The copy still supplies the item and the component used below.
                    stack = candidate.copy();
                    candidate.shrink(1);
                    // Only the changed slot is synced, so clients see the consumed totem.
                    data.sendSync(entity, i);
                    // Only the first matching slot is consumed, even if several slots hold totems.
                    break;
                }
            }

            if (stack != null) {
                // Stats and advancement triggers apply only to server players. Other entities go
                // straight to the revival.
                if (entity instanceof ServerPlayer serverPlayer) {
                    serverPlayer.awardStat(Stats.ITEM_USED.get(stack.getItem()));
                    CriteriaTriggers.USED_TOTEM.trigger(serverPlayer, stack);
                    stack.causeUseVibration(entity, GameEvent.ITEM_INTERACT_FINISH);
                }

                // The entity is revived at one health, then the copied stack's death-protection
                // component applies its effects.
                entity.setHealth(1.0F);
                stack.get(DataComponents.DEATH_PROTECTION).applyEffects(stack, entity);
                entity.level().broadcastEntityEvent(entity, (byte)35);
                // Returning true tells the caller that the entity survived.
                cir.setReturnValue(true);
            }
        }
    }
}
