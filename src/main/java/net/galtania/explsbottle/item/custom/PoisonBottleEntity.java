/*
 * Defines a thrown bottle projectile. When it strikes an entity, it deals 3.0 damage attributed to
 * itself and its owner, and it applies an effect if the target is a class_1309. On any collision,
 * and only where the world's field_9236 flag is false, it gives two effects to nearby qualifying
 * entities and makes a world call at the hit point with power 0.65. It then broadcasts status 3 so
 * that method_5711 spawns eight particles, and removes itself.
 */
package net.galtania.explsbottle.item.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5575;
import net.galtania.explsbottle.item.ExplsBottleItems;

public class PoisonBottleEntity extends class_3857 {
    public PoisonBottleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PoisonBottleEntity(class_1937 world, class_1309 owner) {
        super(ExplsBottleItems.POISON_BOTTLE_ENTITY, owner, world);
    }

    public PoisonBottleEntity(class_1937 world, double x, double y, double z) {
        super(ExplsBottleItems.POISON_BOTTLE_ENTITY, x, y, z, world);
    }

    protected class_1792 method_16942() {
        return ExplsBottleItems.POISON_BOTTLE_ITEM;
    }

    /**
     * Uses the fixed particle field_11249 when the stack from method_16943 is empty; otherwise it
     * builds item particles from that stack.
     */
    private class_2394 getParticleParameters(){
        class_1799 itemStack = this.method_16943();

        return itemStack.method_7960() ? class_2398.field_11249 : new class_2392(class_2398.field_11218, itemStack);
    }

    /**
     * The predicate accepts every entity in the box, so the box only pre-filters. The 16.0
     * threshold on method_5858, the class_1309 check and method_33190 decide which entities get
     * both effects (300, 3).
     */
    private void poisonDamaging(class_238 box){
        List<class_1297> hits = this.method_37908().method_18023(class_5575.method_31795(class_1297.class), box, entity1 -> true);
        for (class_1297 entity : hits) {
            double distance = this.method_5858(entity);
            if (distance < 16.0 && entity instanceof class_1309) {
                class_1309 livingEntity = (class_1309) entity;
                if (livingEntity.method_33190()){
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, 300, 3));
                    livingEntity.method_6092(new class_1293(class_1294.field_5899, 300, 3));
                }
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // The damage source names this projectile and method_24921, with 3.0 applied to any entity
        // hit, living or not.
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), 3.0F);
        if (entity instanceof class_1309){
            class_1309 livingEntity = (class_1309)entity;
            livingEntity.method_6092(new class_1293(class_1294.field_5916, 180, 3));
        }
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 is sent on impact to spawn the break particles
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            // All eight particles start at the entity's current position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    private void safeExpls(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        // The two nulls fill the third and fourth constructor arguments; method_8348 must run
        // before method_8350(true).
        CustomExplosion explosion = new CustomExplosion(world, entity, null, null, x, y, z, power, createFire, destructionType);
        explosion.method_8348();
        explosion.method_8350(true);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The bounding box is grown by 5.0 on every axis to set the search area.
        class_238 box = this.method_5829().method_1009(5.0D, 5.0D, 5.0D);
        if (!this.method_37908().field_9236) {
            poisonDamaging(box);
            // The call is raised 0.5 above the hit position, with power 0.65, false and
            // field_18686.
            this.method_37908().method_8537(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351 + 0.5D, hitResult.method_17784().field_1350, 0.65f, false, class_1927.class_4179.field_18686);
            // Status 3 is the value method_5711 matches to spawn the break particles.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }
}
