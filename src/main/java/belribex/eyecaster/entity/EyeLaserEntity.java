/*
 * Defines the laser entity, whose three hit handlers each call method_5768 and method_31472 on
 * itself. The player path via method_5694 and the entity path via method_7454 deal 3.0 damage,
 * using a source built from the registry entry class_8111.field_42321, then call method_5639(4.0F)
 * on the target. The block path places class_2246.field_10164 at the hit position.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class EyeLaserEntity extends class_1665
{
	public EyeLaserEntity(class_1299<? extends class_1665>entityType, class_1937 world)
	{
		super(entityType, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder)
	{
		super.method_5693(builder);
	}

	@Override
	public void method_5694(class_1657 player)
	{
		super.method_5694(player);
		// The damage source is looked up through the player's own world, so a new one is built on
		// each call.
		class_1282 damageSource = new class_1282(player.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42321));
		player.method_5643(damageSource, 3.0F);
		player.method_5639(4.0F);
		this.method_5768();
		this.method_31472();
	}

	@Override
	protected void method_7454(class_3966 entityHitResult)
	{
		class_1297 entity = entityHitResult.method_17782();
		class_1282 damageSource = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42321));
		entity.method_5643(damageSource, 3.0F);
		entity.method_5639(4.0F);
		super.method_7454(entityHitResult);
		this.method_5768();
		this.method_31472();
	}

	protected class_1799 method_57314()
	{
		return class_1802.field_8803.method_7854();
	}

	@Override
	protected void method_24920(class_3965 blockHitResult)
	{
		// The target block comes from the hit point via method_49638. The block change happens
		// only when field_9236 is false, while the removal calls and super run either way.
		class_2338 blockPos = class_2338.method_49638(blockHitResult.method_17784());
		if (!this.method_37908().field_9236)
		{
			this.method_37908().method_8501(blockPos, class_2246.field_10164.method_9564());
		}
		this.method_5768();
		this.method_31472();
		super.method_24920(blockHitResult);
	}
}
