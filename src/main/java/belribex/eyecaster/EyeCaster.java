/*
 * Registers the mod's three entity types and sets up the rest of the mod once at startup. The
 * static fields register the types when the class is initialized, before onInitialize runs.
 * onInitialize then sets up items and natural spawns, hooks the shared worldTick listener to world
 * loading, and gives default attributes to two of the types. EyeCasterEntity and EyeCasterClient
 * read the type fields declared here.
 */
package belribex.eyecaster;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import belribex.eyecaster.entity.EyeCasterEntity;
import belribex.eyecaster.entity.EyeCasterMinionEntity;
import belribex.eyecaster.entity.EyeLaserEntity;
import belribex.eyecaster.entity.NaturalSpawns;
import belribex.eyecaster.events.ServerWorldTickEvents;
import belribex.eyecaster.items.ModItems;

public class EyeCaster implements ModInitializer {
    /**
     * One shared listener instance. onInitialize registers it for the world LOAD event, and it is
     * not registered anywhere else here.
     */
    public static final ServerWorldTickEvents worldTick = new ServerWorldTickEvents();

    public static final String MOD_ID = "eye-caster";

    /**
     * Each id path here (eye_caster_minion, eye_caster, eye_laser) is reused by EyeCasterClient
     * for its model layer, so renaming one side breaks the pairing between a type and its layer.
     */
    public static final class_1299<EyeCasterMinionEntity> EYE_CASTER_MINION = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "eye_caster_minion"),
            class_1299.class_1300.method_5903(EyeCasterMinionEntity::new, class_1311.field_6302)
                    .method_17687(0.25F, 0.45F).method_5905("eye_caster_minion")
    );

    public static final class_1299<EyeCasterEntity> EYE_CASTER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "eye_caster"),
            class_1299.class_1300.method_5903(EyeCasterEntity::new, class_1311.field_17715)
                    .method_17687(1.05F, 3.75F).method_55687(3.68F).method_19947().method_5905("eye_caster")
    );

    /**
     * EyeCasterEntity spawns this type as its projectile. Unlike the other two types, onInitialize
     * registers no default attributes for it.
     */
    public static final class_1299<EyeLaserEntity> EYE_LASER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "eye_laser"),
            class_1299.class_1300.method_5903(EyeLaserEntity::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F).method_55687(3.68F).method_5905("eye_laser")
    );


    //A class to handle logging errors or notifications
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.initialize();

        NaturalSpawns.init();

        ServerWorldEvents.LOAD.register(worldTick);

        // The attribute builders come from each entity class's static setMobAttributes method.
        FabricDefaultAttributeRegistry.register(EYE_CASTER_MINION, EyeCasterMinionEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(EYE_CASTER, EyeCasterEntity.setMobAttributes());

        LOGGER.info("Hello Fabric world!");

    }

}
