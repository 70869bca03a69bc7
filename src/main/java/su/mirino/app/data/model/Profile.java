/*
 * Holds one user's profile as an immutable value and converts it to and from a
 * kotlinx.serialization encoding through the nested $serializer singleton. On read, deserialize
 * collects each field in whatever order the decoder yields it and records which serial indices
 * appeared as bits in seen1 and seen2. The deserialization constructor then keeps only the fields
 * whose bits are set and fills every other field with a fixed default. On write, serialize emits a
 * field only when it differs from that same default or when the output asks for every field, so a
 * write followed by a read gives back an equal Profile. The static serializers array holds the
 * serializers for the map and list fields, and deserialize, serialize and childSerializers all
 * take those fields' serializers from it.
 */
package su.mirino.app.data.model;

import L2.u;
import L2.v_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.D_2;
import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.c_2;
import w3.f_2;
import w3.q_2;
import w3.w_2;

import x3.t;

/**
 * Each of the 34 properties has a serial index from 0 to 33 in declaration order. That one order
 * is repeated in the constructor's presence bits, the deserialize switch, the serialize sequence,
 * childSerializers, the serializers array and the descriptor, so adding, removing or reordering a
 * property means changing all of them together.
 */
public final class Profile {
	/**
	 * Entry point for callers that reach the serializer through Profile.Companion rather than the
	 * static serializer() method.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by serial index and 34 long; only slots 26, 31, 32 and 33 (healthFlags and the three
	 * lists) are non-null, because the other fields are read and written with serializers named
	 * inline.
	 */
	public static final KSerializer[] serializers;
	/**
	 * Defaults to 0 when the input lacks user_id, and serialize leaves out a 0 unless forced, so
	 * the value 0 and an absent id cannot be told apart after a round trip.
	 */
	public final long userId;
	/**
	 * This and every other nullable Double or String property becomes null when its key is missing
	 * from the input, and is left out of the output when null unless the output forces it.
	 */
	public final Double height;
	public final Double weightCurrent;
	public final Double chestCurrent;
	public final Double waistCurrent;
	public final Double hipsCurrent;
	public final Double weightTarget;
	public final Double chestTarget;
	public final Double waistTarget;
	public final Double hipsTarget;
	public final Double armCurrent;
	public final Double flankCurrent;
	public final Double thighCurrent;
	public final Double calfCurrent;
	public final Double neckCurrent;
	public final Double kcalAvgConsumed;
	public final Double kcalRequired;
	public final Double proteinAvgConsumed;
	public final Double proteinRequired;
	public final Double fatAvgConsumed;
	public final Double fatRequired;
	public final Double carbsAvgConsumed;
	public final Double carbsRequired;
	/**
	 * Kept as the raw string from the input; nothing in this class parses or checks its format.
	 */
	public final String birthDate;
	public final String sex;
	public final Double activityLevel;
	/**
	 * Read and written with the map serializer in serializers[26], built from D_2 over f_2.a. When
	 * the key is absent it takes the shared value v_2.d rather than null.
	 */
	public final Map healthFlags;
	/**
	 * Defaults to true when absent, unlike the other boolean, so only a false value needs to be
	 * written out.
	 */
	public final boolean fastingDaysEnabled;
	public final Double budgetWeek;
	/**
	 * Defaults to false when absent, so only a true value needs to be written out.
	 */
	public final boolean normsManual;
	public final String updatedAt;
	/**
	 * Only this list carries an element type here. favoriteDishes is built from the same NamedRef
	 * serializer, and limits uses t.a_2, yet both are declared as raw Lists.
	 */
	public final List<NamedRef> unwantedProducts;
	public final List favoriteDishes;
	public final List limits;

	static {
		Z_2 stringSerializer = Z_2.a;
		f_2 booleanSerializer = f_2.a;
		// The map serializer for healthFlags wraps f_2.a and is stored at index 26 below.
		D_2 healthFlagsSerializer = new D_2(booleanSerializer);
		NamedRef.$serializer namedRefSerializer = NamedRef.$serializer.INSTANCE;
		c_2 unwantedProductsSerializer = new c_2(namedRefSerializer);
		// A separate c_2 instance over the same NamedRef serializer, so indices 31 and 32 hold
		// distinct objects that encode alike.
		c_2 favoriteDishesSerializer = new c_2(namedRefSerializer);
		t limitSerializer = t.a_2;
		// Positions must match serial indices: 26 nulls for indices 0 to 25, then the map at 26,
		// four nulls for 27 to 30, then the lists at 31, 32 and 33.
		serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, healthFlagsSerializer, null, null, null, null,
				unwantedProductsSerializer, favoriteDishesSerializer, new c_2(limitSerializer)};
	}

	/* Deserialization constructor: bits in seen1/seen2 mark which properties were present. */
	public Profile(int seen1, int seen2, long userId, Double height, Double weightCurrent, Double chestCurrent,
			Double waistCurrent, Double hipsCurrent, Double weightTarget, Double chestTarget, Double waistTarget,
			Double hipsTarget, Double armCurrent, Double flankCurrent, Double thighCurrent, Double calfCurrent,
			Double neckCurrent, Double kcalAvgConsumed, Double kcalRequired, Double proteinAvgConsumed,
			Double proteinRequired, Double fatAvgConsumed, Double fatRequired, Double carbsAvgConsumed,
			Double carbsRequired, String birthDate, String sex, Double activityLevel, Map healthFlags,
			boolean fastingDaysEnabled, Double budgetWeek, boolean normsManual, String updatedAt,
			List unwantedProducts, List favoriteDishes, List limits) {
		// Bit i of seen1 stands for serial index i for i from 0 to 31, and bits 0 and 1 of seen2
		// stand for indices 32 and 33. A clear bit makes the constructor ignore the argument and
		// use the default. For example, input with only user_id and sex gives seen1 = 0x1 |
		// 0x1000000, so userId and sex are kept and every other field takes its default.
		this.userId = (seen1 & 1) == 0 ? 0L : userId;
		if ((seen1 & 2) == 0) {
			this.height = null;
		} else {
			this.height = height;
		}
		if ((seen1 & 4) == 0) {
			this.weightCurrent = null;
		} else {
			this.weightCurrent = weightCurrent;
		}
		if ((seen1 & 8) == 0) {
			this.chestCurrent = null;
		} else {
			this.chestCurrent = chestCurrent;
		}
		if ((seen1 & 0x10) == 0) {
			this.waistCurrent = null;
		} else {
			this.waistCurrent = waistCurrent;
		}
		if ((seen1 & 0x20) == 0) {
			this.hipsCurrent = null;
		} else {
			this.hipsCurrent = hipsCurrent;
		}
		if ((seen1 & 0x40) == 0) {
			this.weightTarget = null;
		} else {
			this.weightTarget = weightTarget;
		}
		if ((seen1 & 0x80) == 0) {
			this.chestTarget = null;
		} else {
			this.chestTarget = chestTarget;
		}
		if ((seen1 & 0x100) == 0) {
			this.waistTarget = null;
		} else {
			this.waistTarget = waistTarget;
		}
		if ((seen1 & 0x200) == 0) {
			this.hipsTarget = null;
		} else {
			this.hipsTarget = hipsTarget;
		}
		if ((seen1 & 0x400) == 0) {
			this.armCurrent = null;
		} else {
			this.armCurrent = armCurrent;
		}
		if ((seen1 & 0x800) == 0) {
			this.flankCurrent = null;
		} else {
			this.flankCurrent = flankCurrent;
		}
		if ((seen1 & 0x1000) == 0) {
			this.thighCurrent = null;
		} else {
			this.thighCurrent = thighCurrent;
		}
		if ((seen1 & 0x2000) == 0) {
			this.calfCurrent = null;
		} else {
			this.calfCurrent = calfCurrent;
		}
		if ((seen1 & 0x4000) == 0) {
			this.neckCurrent = null;
		} else {
			this.neckCurrent = neckCurrent;
		}
		if ((0x8000 & seen1) == 0) {
			this.kcalAvgConsumed = null;
		} else {
			this.kcalAvgConsumed = kcalAvgConsumed;
		}
		if ((0x10000 & seen1) == 0) {
			this.kcalRequired = null;
		} else {
			this.kcalRequired = kcalRequired;
		}
		if ((0x20000 & seen1) == 0) {
			this.proteinAvgConsumed = null;
		} else {
			this.proteinAvgConsumed = proteinAvgConsumed;
		}
		if ((0x40000 & seen1) == 0) {
			this.proteinRequired = null;
		} else {
			this.proteinRequired = proteinRequired;
		}
		if ((0x80000 & seen1) == 0) {
			this.fatAvgConsumed = null;
		} else {
			this.fatAvgConsumed = fatAvgConsumed;
		}
		if ((0x100000 & seen1) == 0) {
			this.fatRequired = null;
		} else {
			this.fatRequired = fatRequired;
		}
		if ((0x200000 & seen1) == 0) {
			this.carbsAvgConsumed = null;
		} else {
			this.carbsAvgConsumed = carbsAvgConsumed;
		}
		if ((0x400000 & seen1) == 0) {
			this.carbsRequired = null;
		} else {
			this.carbsRequired = carbsRequired;
		}
		if ((0x800000 & seen1) == 0) {
			this.birthDate = null;
		} else {
			this.birthDate = birthDate;
		}
		if ((0x1000000 & seen1) == 0) {
			this.sex = null;
		} else {
			this.sex = sex;
		}
		if ((0x2000000 & seen1) == 0) {
			this.activityLevel = null;
		} else {
			this.activityLevel = activityLevel;
		}
		// The default is the same v_2.d object that serialize compares against. hashCode calls
		// healthFlags.hashCode() with no null check and relies on this default for the absent
		// case.
		this.healthFlags = (0x4000000 & seen1) == 0 ? v_2.d : healthFlags;
		// An absent key yields true, not false, which matches serialize writing this field only
		// when it is false.
		this.fastingDaysEnabled = (0x8000000 & seen1) == 0 ? true : fastingDaysEnabled;
		if ((0x10000000 & seen1) == 0) {
			this.budgetWeek = null;
		} else {
			this.budgetWeek = budgetWeek;
		}
		this.normsManual = (0x20000000 & seen1) == 0 ? false : normsManual;
		if ((0x40000000 & seen1) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}
		// Bit 31 is the int sign bit (0x80000000, equal to Integer.MIN_VALUE), so when it is set
		// the masked value is negative. Testing against 0 rather than with > 0 is what makes this
		// check work.
		int unwantedProductsSeen = seen1 & 0x80000000;
		// A single EmptyList instance serves as the default for all three list fields, and
		// serialize compares against that same u.d.
		kotlin.collections.EmptyList emptyList = u.d;
		if (unwantedProductsSeen == 0) {
			this.unwantedProducts = emptyList;
		} else {
			this.unwantedProducts = unwantedProducts;
		}
		// seen2 exists because a single int has only 32 bits, and indices 32 and 33 do not fit in
		// seen1.
		if ((seen2 & 1) == 0) {
			this.favoriteDishes = emptyList;
		} else {
			this.favoriteDishes = favoriteDishes;
		}
		if ((seen2 & 2) == 0) {
			this.limits = emptyList;
		} else {
			this.limits = limits;
		}
	}

	/**
	 * Compares all 34 properties in declaration order and returns false at the first mismatch.
	 * Primitives are compared with != and object properties go through k_2.a.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Profile)) {
			return false;
		}
		Profile profile = (Profile) other;
		long otherUserId = profile.userId;
		if (this.userId != otherUserId) {
			return false;
		}
		if (!k_2.a(height, profile.height)) {
			return false;
		}
		if (!k_2.a(weightCurrent, profile.weightCurrent)) {
			return false;
		}
		if (!k_2.a(chestCurrent, profile.chestCurrent)) {
			return false;
		}
		if (!k_2.a(waistCurrent, profile.waistCurrent)) {
			return false;
		}
		if (!k_2.a(hipsCurrent, profile.hipsCurrent)) {
			return false;
		}
		if (!k_2.a(weightTarget, profile.weightTarget)) {
			return false;
		}
		if (!k_2.a(chestTarget, profile.chestTarget)) {
			return false;
		}
		if (!k_2.a(waistTarget, profile.waistTarget)) {
			return false;
		}
		if (!k_2.a(hipsTarget, profile.hipsTarget)) {
			return false;
		}
		if (!k_2.a(armCurrent, profile.armCurrent)) {
			return false;
		}
		if (!k_2.a(flankCurrent, profile.flankCurrent)) {
			return false;
		}
		if (!k_2.a(thighCurrent, profile.thighCurrent)) {
			return false;
		}
		if (!k_2.a(calfCurrent, profile.calfCurrent)) {
			return false;
		}
		if (!k_2.a(neckCurrent, profile.neckCurrent)) {
			return false;
		}
		if (!k_2.a(kcalAvgConsumed, profile.kcalAvgConsumed)) {
			return false;
		}
		if (!k_2.a(kcalRequired, profile.kcalRequired)) {
			return false;
		}
		if (!k_2.a(proteinAvgConsumed, profile.proteinAvgConsumed)) {
			return false;
		}
		if (!k_2.a(proteinRequired, profile.proteinRequired)) {
			return false;
		}
		if (!k_2.a(fatAvgConsumed, profile.fatAvgConsumed)) {
			return false;
		}
		if (!k_2.a(fatRequired, profile.fatRequired)) {
			return false;
		}
		if (!k_2.a(carbsAvgConsumed, profile.carbsAvgConsumed)) {
			return false;
		}
		if (!k_2.a(carbsRequired, profile.carbsRequired)) {
			return false;
		}
		if (!k_2.a(birthDate, profile.birthDate)) {
			return false;
		}
		if (!k_2.a(sex, profile.sex)) {
			return false;
		}
		if (!k_2.a(activityLevel, profile.activityLevel)) {
			return false;
		}
		if (!k_2.a(healthFlags, profile.healthFlags)) {
			return false;
		}
		if (fastingDaysEnabled != profile.fastingDaysEnabled) {
			return false;
		}
		if (!k_2.a(budgetWeek, profile.budgetWeek)) {
			return false;
		}
		if (normsManual != profile.normsManual) {
			return false;
		}
		if (!k_2.a(updatedAt, profile.updatedAt)) {
			return false;
		}
		if (!k_2.a(unwantedProducts, profile.unwantedProducts)) {
			return false;
		}
		if (!k_2.a(favoriteDishes, profile.favoriteDishes)) {
			return false;
		}
		if (!k_2.a(limits, profile.limits)) {
			return false;
		}
		return true;
	}

	/**
	 * Any property added to equals must also be mixed in here, otherwise equal profiles could hash
	 * differently.
	 */
	@Override
	public final int hashCode() {
		// Folds the properties in declaration order, multiplying by 31 after each one; a null
		// nullable property adds 0.
		int result = Long.hashCode(userId) * 31;
		result = (result + (height == null ? 0 : height.hashCode())) * 31;
		result = (result + (weightCurrent == null ? 0 : weightCurrent.hashCode())) * 31;
		result = (result + (chestCurrent == null ? 0 : chestCurrent.hashCode())) * 31;
		result = (result + (waistCurrent == null ? 0 : waistCurrent.hashCode())) * 31;
		result = (result + (hipsCurrent == null ? 0 : hipsCurrent.hashCode())) * 31;
		result = (result + (weightTarget == null ? 0 : weightTarget.hashCode())) * 31;
		result = (result + (chestTarget == null ? 0 : chestTarget.hashCode())) * 31;
		result = (result + (waistTarget == null ? 0 : waistTarget.hashCode())) * 31;
		result = (result + (hipsTarget == null ? 0 : hipsTarget.hashCode())) * 31;
		result = (result + (armCurrent == null ? 0 : armCurrent.hashCode())) * 31;
		result = (result + (flankCurrent == null ? 0 : flankCurrent.hashCode())) * 31;
		result = (result + (thighCurrent == null ? 0 : thighCurrent.hashCode())) * 31;
		result = (result + (calfCurrent == null ? 0 : calfCurrent.hashCode())) * 31;
		result = (result + (neckCurrent == null ? 0 : neckCurrent.hashCode())) * 31;
		result = (result + (kcalAvgConsumed == null ? 0 : kcalAvgConsumed.hashCode())) * 31;
		result = (result + (kcalRequired == null ? 0 : kcalRequired.hashCode())) * 31;
		result = (result + (proteinAvgConsumed == null ? 0 : proteinAvgConsumed.hashCode())) * 31;
		result = (result + (proteinRequired == null ? 0 : proteinRequired.hashCode())) * 31;
		result = (result + (fatAvgConsumed == null ? 0 : fatAvgConsumed.hashCode())) * 31;
		result = (result + (fatRequired == null ? 0 : fatRequired.hashCode())) * 31;
		result = (result + (carbsAvgConsumed == null ? 0 : carbsAvgConsumed.hashCode())) * 31;
		result = (result + (carbsRequired == null ? 0 : carbsRequired.hashCode())) * 31;
		result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
		result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
		result = (result + (activityLevel == null ? 0 : activityLevel.hashCode())) * 31;
		// The boolean fields and two of the lists are folded in through L_2.e and L_2.g, each
		// given the running result and 31.
		result = L_2.e((healthFlags.hashCode() + result) * 31, 31, fastingDaysEnabled);
		result = L_2.e((result + (budgetWeek == null ? 0 : budgetWeek.hashCode())) * 31, 31, normsManual);
		result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
		result = L_2.g(unwantedProducts, result, 31);
		result = L_2.g(favoriteDishes, result, 31);
		// limits is added last without a further multiplication, which ends the chain.
		return limits.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Labels each value with its serial name from the descriptor, for example user_id, not
		// with the Java field name.
		return "Profile(user_id=" + userId + ", height=" + height + ", weight_current=" + weightCurrent
				+ ", chest_current=" + chestCurrent + ", waist_current=" + waistCurrent + ", hips_current="
				+ hipsCurrent + ", weight_target=" + weightTarget + ", chest_target=" + chestTarget
				+ ", waist_target=" + waistTarget + ", hips_target=" + hipsTarget + ", arm_current=" + armCurrent
				+ ", flank_current=" + flankCurrent + ", thigh_current=" + thighCurrent + ", calf_current="
				+ calfCurrent + ", neck_current=" + neckCurrent + ", kcal_avg_consumed=" + kcalAvgConsumed
				+ ", kcal_required=" + kcalRequired + ", protein_avg_consumed=" + proteinAvgConsumed
				+ ", protein_required=" + proteinRequired + ", fat_avg_consumed=" + fatAvgConsumed
				+ ", fat_required=" + fatRequired + ", carbs_avg_consumed=" + carbsAvgConsumed
				+ ", carbs_required=" + carbsRequired + ", birth_date=" + birthDate + ", sex=" + sex
				+ ", activity_level=" + activityLevel + ", health_flags=" + healthFlags
				+ ", fasting_days_enabled=" + fastingDaysEnabled + ", budget_week=" + budgetWeek
				+ ", norms_manual=" + normsManual + ", updated_at=" + updatedAt + ", unwanted_products="
				+ unwantedProducts + ", favorite_dishes=" + favoriteDishes + ", limits=" + limits + ")";
	}

	/**
	 * Stateless singleton that both reads and writes Profile. Its descriptor is built once in the
	 * static block, and encode and decode go through it.
	 */
	@K2.c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Registers 34 element names, all with the flag true. The order of these calls fixes
			// each name's serial index, which the deserialize switch and the index arguments in
			// serialize depend on.
			O pluginDescriptor = new O("su.mirino.app.data.model.Profile", INSTANCE, 34);
			pluginDescriptor.m("user_id", true);
			pluginDescriptor.m("height", true);
			pluginDescriptor.m("weight_current", true);
			pluginDescriptor.m("chest_current", true);
			pluginDescriptor.m("waist_current", true);
			pluginDescriptor.m("hips_current", true);
			pluginDescriptor.m("weight_target", true);
			pluginDescriptor.m("chest_target", true);
			pluginDescriptor.m("waist_target", true);
			pluginDescriptor.m("hips_target", true);
			pluginDescriptor.m("arm_current", true);
			pluginDescriptor.m("flank_current", true);
			pluginDescriptor.m("thigh_current", true);
			pluginDescriptor.m("calf_current", true);
			pluginDescriptor.m("neck_current", true);
			pluginDescriptor.m("kcal_avg_consumed", true);
			pluginDescriptor.m("kcal_required", true);
			pluginDescriptor.m("protein_avg_consumed", true);
			pluginDescriptor.m("protein_required", true);
			pluginDescriptor.m("fat_avg_consumed", true);
			pluginDescriptor.m("fat_required", true);
			pluginDescriptor.m("carbs_avg_consumed", true);
			pluginDescriptor.m("carbs_required", true);
			pluginDescriptor.m("birth_date", true);
			pluginDescriptor.m("sex", true);
			pluginDescriptor.m("activity_level", true);
			pluginDescriptor.m("health_flags", true);
			pluginDescriptor.m("fasting_days_enabled", true);
			pluginDescriptor.m("budget_week", true);
			pluginDescriptor.m("norms_manual", true);
			pluginDescriptor.m("updated_at", true);
			pluginDescriptor.m("unwanted_products", true);
			pluginDescriptor.m("favorite_dishes", true);
			pluginDescriptor.m("limits", true);
			descriptor = pluginDescriptor;
		}

		/**
		 * Untyped entry point that casts and delegates; any value that is not a Profile fails the
		 * cast with ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Profile) value);
		}

		@Override
		public final Profile deserialize(Decoder decoder) {
			k_2.f("decoder", decoder);
			SerialDescriptor descriptor = $serializer.descriptor;
			// Opens the structure on the decoder and wraps the returned composite decoder in an
			// `a`, through which every field read below passes.
			a input = new a(decoder.beginStructure(descriptor));
			KSerializer[] serializers = Profile.serializers;
			// The locals start as null, 0 or false. These starting values never reach a field,
			// because the constructor uses its own defaults for any index whose bit stayed clear.
			// So the false for fastingDaysEnabled still ends up as true.
			Map healthFlags = null;
			List limits = null;
			List favoriteDishes = null;
			List unwantedProducts = null;
			Double carbsAvgConsumed = null;
			Double carbsRequired = null;
			String birthDate = null;
			String sex = null;
			Double activityLevel = null;
			Double height = null;
			Double weightCurrent = null;
			Double chestCurrent = null;
			Double waistCurrent = null;
			Double hipsCurrent = null;
			Double weightTarget = null;
			Double chestTarget = null;
			Double waistTarget = null;
			Double hipsTarget = null;
			Double armCurrent = null;
			Double flankCurrent = null;
			Double thighCurrent = null;
			Double calfCurrent = null;
			Double neckCurrent = null;
			Double kcalAvgConsumed = null;
			Double kcalRequired = null;
			Double proteinAvgConsumed = null;
			Double proteinRequired = null;
			Double fatAvgConsumed = null;
			Double fatRequired = null;
			long userId = 0L;
			int seen1 = 0;
			int seen2 = 0;
			boolean fastingDaysEnabled = false;
			int reading = 1;
			boolean normsManual = false;
			Double budgetWeek = null;
			String updatedAt = null;
			// Reads until input.l reports -1. The decoder may yield indices in any order or repeat
			// one; a repeated index reads again, receives the earlier local as its last argument,
			// and sets the same bit.
			while (reading != 0) {
				int index = input.l(descriptor);
				int mask;
				// Cases 0 to 25, 32 and 33 set their bit directly and continue the loop. Cases 26
				// to 31 store their bit in mask and break to the shared seen1 |= mask after the
				// switch. Each mask equals 1 << index, for example 67108864 = 0x4000000 = 1 << 26.
				switch (index) {
					case -1:
						// Setting reading to 0 makes the while condition fail on the next check,
						// and continue jumps straight to that check.
						reading = 0;
						continue;
					case 0:
						// The only field read with input.m, matching the H_2.a child serializer at
						// index 0.
						userId = input.m(descriptor, 0);
						seen1 |= 1;
						continue;
					case 1:
						// Nullable Double fields are read through input.o with q_2.a, and the
						// current local is passed as the last argument.
						height = (Double) input.o(descriptor, 1, q_2.a, height);
						seen1 |= 2;
						continue;
					case 2:
						weightCurrent = (Double) input.o(descriptor, 2, q_2.a, weightCurrent);
						seen1 |= 4;
						continue;
					case 3:
						chestCurrent = (Double) input.o(descriptor, 3, q_2.a, chestCurrent);
						seen1 |= 8;
						continue;
					case 4:
						waistCurrent = (Double) input.o(descriptor, 4, q_2.a, waistCurrent);
						seen1 |= 0x10;
						continue;
					case 5:
						hipsCurrent = (Double) input.o(descriptor, 5, q_2.a, hipsCurrent);
						seen1 |= 0x20;
						continue;
					case 6:
						weightTarget = (Double) input.o(descriptor, 6, q_2.a, weightTarget);
						seen1 |= 0x40;
						continue;
					case 7:
						chestTarget = (Double) input.o(descriptor, 7, q_2.a, chestTarget);
						seen1 |= 0x80;
						continue;
					case 8:
						waistTarget = (Double) input.o(descriptor, 8, q_2.a, waistTarget);
						seen1 |= 0x100;
						continue;
					case 9:
						hipsTarget = (Double) input.o(descriptor, 9, q_2.a, hipsTarget);
						seen1 |= 0x200;
						continue;
					case 10:
						armCurrent = (Double) input.o(descriptor, 10, q_2.a, armCurrent);
						seen1 |= 0x400;
						continue;
					case 11:
						flankCurrent = (Double) input.o(descriptor, 11, q_2.a, flankCurrent);
						seen1 |= 0x800;
						continue;
					case 12:
						thighCurrent = (Double) input.o(descriptor, 12, q_2.a, thighCurrent);
						seen1 |= 0x1000;
						continue;
					case 13:
						calfCurrent = (Double) input.o(descriptor, 13, q_2.a, calfCurrent);
						seen1 |= 0x2000;
						continue;
					case 14:
						neckCurrent = (Double) input.o(descriptor, 14, q_2.a, neckCurrent);
						seen1 |= 0x4000;
						continue;
					case 15:
						kcalAvgConsumed = (Double) input.o(descriptor, 15, q_2.a, kcalAvgConsumed);
						seen1 |= 0x8000;
						continue;
					case 16:
						kcalRequired = (Double) input.o(descriptor, 16, q_2.a, kcalRequired);
						seen1 |= 0x10000;
						continue;
					case 17:
						proteinAvgConsumed = (Double) input.o(descriptor, 17, q_2.a, proteinAvgConsumed);
						seen1 |= 0x20000;
						continue;
					case 18:
						proteinRequired = (Double) input.o(descriptor, 18, q_2.a, proteinRequired);
						seen1 |= 0x40000;
						continue;
					case 19:
						fatAvgConsumed = (Double) input.o(descriptor, 19, q_2.a, fatAvgConsumed);
						seen1 |= 0x80000;
						continue;
					case 20:
						fatRequired = (Double) input.o(descriptor, 20, q_2.a, fatRequired);
						seen1 |= 0x100000;
						continue;
					case 21:
						carbsAvgConsumed = (Double) input.o(descriptor, 21, q_2.a, carbsAvgConsumed);
						seen1 |= 0x200000;
						continue;
					case 22:
						carbsRequired = (Double) input.o(descriptor, 22, q_2.a, carbsRequired);
						seen1 |= 0x400000;
						continue;
					case 23:
						// The three String fields (23, 24 and 30) are read the same way with Z_2.a
						// instead of q_2.a.
						birthDate = (String) input.o(descriptor, 23, Z_2.a, birthDate);
						seen1 |= 0x800000;
						continue;
					case 24:
						sex = (String) input.o(descriptor, 24, Z_2.a, sex);
						seen1 |= 0x1000000;
						continue;
					case 25:
						activityLevel = (Double) input.o(descriptor, 25, q_2.a, activityLevel);
						seen1 |= 0x2000000;
						continue;
					case 26:
						// The map and list fields are read through input.t with their
						// serializers[] entry instead of input.o.
						healthFlags = (Map) input.t(descriptor, 26, serializers[26], healthFlags);
						mask = 67108864;
						break;
					case 27:
						// The two boolean fields, 27 and 29, are read with input.f.
						fastingDaysEnabled = input.f(descriptor, 27);
						mask = 134217728;
						break;
					case 28:
						budgetWeek = (Double) input.o(descriptor, 28, q_2.a, budgetWeek);
						mask = 268435456;
						break;
					case 29:
						normsManual = input.f(descriptor, 29);
						mask = 536870912;
						break;
					case 30:
						updatedAt = (String) input.o(descriptor, 30, Z_2.a, updatedAt);
						mask = 1073741824;
						break;
					case 31:
						unwantedProducts = (List) input.t(descriptor, 31, serializers[31], unwantedProducts);
						// Integer.MIN_VALUE is 1 << 31, the bit for index 31.
						mask = Integer.MIN_VALUE;
						break;
					case 32:
						favoriteDishes = (List) input.t(descriptor, 32, serializers[32], favoriteDishes);
						// Indices 32 and 33 go to seen2, bits 0 and 1, as the constructor expects.
						seen2 |= 1;
						continue;
					case 33:
						limits = (List) input.t(descriptor, 33, serializers[33], limits);
						seen2 |= 2;
						continue;
					default:
						// Any index the descriptor does not define aborts the read with d_2. In
						// that case input.b is never reached and no Profile is built.
						throw new d_2(index);
				}
				seen1 |= mask;
			}
			// The structure is closed only after every field has been read, and the constructor
			// then applies the defaults for any bits left clear.
			input.b(descriptor);
			return new Profile(seen1, seen2, userId, height, weightCurrent, chestCurrent, waistCurrent, hipsCurrent,
					weightTarget, chestTarget, waistTarget, hipsTarget, armCurrent, flankCurrent, thighCurrent,
					calfCurrent, neckCurrent, kcalAvgConsumed, kcalRequired, proteinAvgConsumed, proteinRequired,
					fatAvgConsumed, fatRequired, carbsAvgConsumed, carbsRequired, birthDate, sex, activityLevel,
					healthFlags, fastingDaysEnabled, budgetWeek, normsManual, updatedAt, unwantedProducts,
					favoriteDishes, limits);
		}

		/**
		 * Writes the fields in index order. Each field is written when output.y(descriptor)
		 * returns true or when its value differs from the default the constructor would use. A
		 * profile with userId 0, all nullable fields null, healthFlags equal to v_2.d,
		 * fastingDaysEnabled true, normsManual false and empty lists therefore writes nothing
		 * unless output.y is true.
		 */
		public final void serialize(Encoder encoder, Profile profile) {
			k_2.f("encoder", encoder);
			k_2.f("value", profile);
			SerialDescriptor descriptor = $serializer.descriptor;
			// Opens the structure on the encoder and wraps it in a b_2; every write below goes
			// through that wrapper, and it is closed at the end.
			b_2 output = new b_2(encoder.beginStructure(descriptor));
			Companion companion = Profile.Companion;
			boolean forceUserId = output.y(descriptor);
			long userId = profile.userId;
			// A userId of 0 is skipped; on read the missing index 0 gives 0 back through the
			// constructor default.
			if (forceUserId || userId != 0L) {
				output.x(descriptor, 0, userId);
			}
			boolean forceHeight = output.y(descriptor);
			Double height = profile.height;
			if (forceHeight || height != null) {
				// A null is skipped unless forced; when forced, the null is handed to output.C
				// with the same q_2.a used on read.
				output.C(descriptor, 1, q_2.a, height);
			}
			boolean forceWeightCurrent = output.y(descriptor);
			Double weightCurrent = profile.weightCurrent;
			if (forceWeightCurrent || weightCurrent != null) {
				output.C(descriptor, 2, q_2.a, weightCurrent);
			}
			boolean forceChestCurrent = output.y(descriptor);
			Double chestCurrent = profile.chestCurrent;
			if (forceChestCurrent || chestCurrent != null) {
				output.C(descriptor, 3, q_2.a, chestCurrent);
			}
			boolean forceWaistCurrent = output.y(descriptor);
			Double waistCurrent = profile.waistCurrent;
			if (forceWaistCurrent || waistCurrent != null) {
				output.C(descriptor, 4, q_2.a, waistCurrent);
			}
			boolean forceHipsCurrent = output.y(descriptor);
			Double hipsCurrent = profile.hipsCurrent;
			if (forceHipsCurrent || hipsCurrent != null) {
				output.C(descriptor, 5, q_2.a, hipsCurrent);
			}
			boolean forceWeightTarget = output.y(descriptor);
			Double weightTarget = profile.weightTarget;
			if (forceWeightTarget || weightTarget != null) {
				output.C(descriptor, 6, q_2.a, weightTarget);
			}
			boolean forceChestTarget = output.y(descriptor);
			Double chestTarget = profile.chestTarget;
			if (forceChestTarget || chestTarget != null) {
				output.C(descriptor, 7, q_2.a, chestTarget);
			}
			boolean forceWaistTarget = output.y(descriptor);
			Double waistTarget = profile.waistTarget;
			if (forceWaistTarget || waistTarget != null) {
				output.C(descriptor, 8, q_2.a, waistTarget);
			}
			boolean forceHipsTarget = output.y(descriptor);
			Double hipsTarget = profile.hipsTarget;
			if (forceHipsTarget || hipsTarget != null) {
				output.C(descriptor, 9, q_2.a, hipsTarget);
			}
			boolean forceArmCurrent = output.y(descriptor);
			Double armCurrent = profile.armCurrent;
			if (forceArmCurrent || armCurrent != null) {
				output.C(descriptor, 10, q_2.a, armCurrent);
			}
			boolean forceFlankCurrent = output.y(descriptor);
			Double flankCurrent = profile.flankCurrent;
			if (forceFlankCurrent || flankCurrent != null) {
				output.C(descriptor, 11, q_2.a, flankCurrent);
			}
			boolean forceThighCurrent = output.y(descriptor);
			Double thighCurrent = profile.thighCurrent;
			if (forceThighCurrent || thighCurrent != null) {
				output.C(descriptor, 12, q_2.a, thighCurrent);
			}
			boolean forceCalfCurrent = output.y(descriptor);
			Double calfCurrent = profile.calfCurrent;
			if (forceCalfCurrent || calfCurrent != null) {
				output.C(descriptor, 13, q_2.a, calfCurrent);
			}
			boolean forceNeckCurrent = output.y(descriptor);
			Double neckCurrent = profile.neckCurrent;
			if (forceNeckCurrent || neckCurrent != null) {
				output.C(descriptor, 14, q_2.a, neckCurrent);
			}
			boolean forceKcalAvgConsumed = output.y(descriptor);
			Double kcalAvgConsumed = profile.kcalAvgConsumed;
			if (forceKcalAvgConsumed || kcalAvgConsumed != null) {
				output.C(descriptor, 15, q_2.a, kcalAvgConsumed);
			}
			boolean forceKcalRequired = output.y(descriptor);
			Double kcalRequired = profile.kcalRequired;
			if (forceKcalRequired || kcalRequired != null) {
				output.C(descriptor, 16, q_2.a, kcalRequired);
			}
			boolean forceProteinAvgConsumed = output.y(descriptor);
			Double proteinAvgConsumed = profile.proteinAvgConsumed;
			if (forceProteinAvgConsumed || proteinAvgConsumed != null) {
				output.C(descriptor, 17, q_2.a, proteinAvgConsumed);
			}
			boolean forceProteinRequired = output.y(descriptor);
			Double proteinRequired = profile.proteinRequired;
			if (forceProteinRequired || proteinRequired != null) {
				output.C(descriptor, 18, q_2.a, proteinRequired);
			}
			boolean forceFatAvgConsumed = output.y(descriptor);
			Double fatAvgConsumed = profile.fatAvgConsumed;
			if (forceFatAvgConsumed || fatAvgConsumed != null) {
				output.C(descriptor, 19, q_2.a, fatAvgConsumed);
			}
			boolean forceFatRequired = output.y(descriptor);
			Double fatRequired = profile.fatRequired;
			if (forceFatRequired || fatRequired != null) {
				output.C(descriptor, 20, q_2.a, fatRequired);
			}
			boolean forceCarbsAvgConsumed = output.y(descriptor);
			Double carbsAvgConsumed = profile.carbsAvgConsumed;
			if (forceCarbsAvgConsumed || carbsAvgConsumed != null) {
				output.C(descriptor, 21, q_2.a, carbsAvgConsumed);
			}
			boolean forceCarbsRequired = output.y(descriptor);
			Double carbsRequired = profile.carbsRequired;
			if (forceCarbsRequired || carbsRequired != null) {
				output.C(descriptor, 22, q_2.a, carbsRequired);
			}
			boolean forceBirthDate = output.y(descriptor);
			String birthDate = profile.birthDate;
			if (forceBirthDate || birthDate != null) {
				output.C(descriptor, 23, Z_2.a, birthDate);
			}
			boolean forceSex = output.y(descriptor);
			String sex = profile.sex;
			if (forceSex || sex != null) {
				output.C(descriptor, 24, Z_2.a, sex);
			}
			boolean forceActivityLevel = output.y(descriptor);
			Double activityLevel = profile.activityLevel;
			if (forceActivityLevel || activityLevel != null) {
				output.C(descriptor, 25, q_2.a, activityLevel);
			}
			boolean forceHealthFlags = output.y(descriptor);
			KSerializer[] serializers = Profile.serializers;
			Map healthFlags = profile.healthFlags;
			// Compares against the same v_2.d object the constructor uses as its default, so an
			// untouched default is not written.
			if (forceHealthFlags || !k_2.a(healthFlags, v_2.d)) {
				output.j(descriptor, 26, serializers[26], healthFlags);
			}
			boolean forceFastingDaysEnabled = output.y(descriptor);
			boolean fastingDaysEnabled = profile.fastingDaysEnabled;
			// Written only when false or forced, because a missing key reads back as true.
			if (forceFastingDaysEnabled || !fastingDaysEnabled) {
				output.z(descriptor, 27, fastingDaysEnabled);
			}
			boolean forceBudgetWeek = output.y(descriptor);
			Double budgetWeek = profile.budgetWeek;
			if (forceBudgetWeek || budgetWeek != null) {
				output.C(descriptor, 28, q_2.a, budgetWeek);
			}
			boolean forceNormsManual = output.y(descriptor);
			boolean normsManual = profile.normsManual;
			if (forceNormsManual || normsManual) {
				// Written only when true or forced, because a missing key reads back as false.
				output.z(descriptor, 29, normsManual);
			}
			boolean forceUpdatedAt = output.y(descriptor);
			String updatedAt = profile.updatedAt;
			if (forceUpdatedAt || updatedAt != null) {
				output.C(descriptor, 30, Z_2.a, updatedAt);
			}
			boolean forceUnwantedProducts = output.y(descriptor);
			kotlin.collections.EmptyList emptyList = u.d;
			List unwantedProducts = profile.unwantedProducts;
			// Each list is compared against the shared u.d instance that the constructor uses as
			// its default for a missing list.
			if (forceUnwantedProducts || !k_2.a(unwantedProducts, emptyList)) {
				output.j(descriptor, 31, serializers[31], unwantedProducts);
			}
			boolean forceFavoriteDishes = output.y(descriptor);
			List favoriteDishes = profile.favoriteDishes;
			if (forceFavoriteDishes || !k_2.a(favoriteDishes, emptyList)) {
				output.j(descriptor, 32, serializers[32], favoriteDishes);
			}
			boolean forceLimits = output.y(descriptor);
			List limits = profile.limits;
			if (forceLimits || !k_2.a(limits, emptyList)) {
				output.j(descriptor, 33, serializers[33], limits);
			}
			// Closes the structure; this must come after the last field write.
			output.b(descriptor);
		}

		/**
		 * Private so that INSTANCE remains the only instance.
		 */
		private $serializer() {}

		/**
		 * Returns one serializer per serial index in descriptor order. Doubles and strings go
		 * through k.a.h, while index 0 uses H_2.a directly. The map and list entries are taken
		 * from Profile.serializers, so reading, writing and this array all use the same instances.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = Profile.serializers;
			q_2 doubleSerializer = q_2.a;
			KSerializer heightSerializer = k.a.h(doubleSerializer);
			KSerializer weightCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer chestCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer waistCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer hipsCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer weightTargetSerializer = k.a.h(doubleSerializer);
			KSerializer chestTargetSerializer = k.a.h(doubleSerializer);
			KSerializer waistTargetSerializer = k.a.h(doubleSerializer);
			KSerializer hipsTargetSerializer = k.a.h(doubleSerializer);
			KSerializer armCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer flankCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer thighCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer calfCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer neckCurrentSerializer = k.a.h(doubleSerializer);
			KSerializer kcalAvgConsumedSerializer = k.a.h(doubleSerializer);
			KSerializer kcalRequiredSerializer = k.a.h(doubleSerializer);
			KSerializer proteinAvgConsumedSerializer = k.a.h(doubleSerializer);
			KSerializer proteinRequiredSerializer = k.a.h(doubleSerializer);
			KSerializer fatAvgConsumedSerializer = k.a.h(doubleSerializer);
			KSerializer fatRequiredSerializer = k.a.h(doubleSerializer);
			KSerializer carbsAvgConsumedSerializer = k.a.h(doubleSerializer);
			KSerializer carbsRequiredSerializer = k.a.h(doubleSerializer);
			Z_2 stringSerializer = Z_2.a;
			KSerializer birthDateSerializer = k.a.h(stringSerializer);
			KSerializer sexSerializer = k.a.h(stringSerializer);
			KSerializer activityLevelSerializer = k.a.h(doubleSerializer);
			KSerializer healthFlagsSerializer = serializers[26];
			KSerializer budgetWeekSerializer = k.a.h(doubleSerializer);
			KSerializer updatedAtSerializer = k.a.h(stringSerializer);
			KSerializer unwantedProductsSerializer = serializers[31];
			KSerializer favoriteDishesSerializer = serializers[32];
			KSerializer limitsSerializer = serializers[33];
			KSerializer[] children = new KSerializer[34];
			children[0] = H_2.a;
			children[1] = heightSerializer;
			children[2] = weightCurrentSerializer;
			children[3] = chestCurrentSerializer;
			children[4] = waistCurrentSerializer;
			children[5] = hipsCurrentSerializer;
			children[6] = weightTargetSerializer;
			children[7] = chestTargetSerializer;
			children[8] = waistTargetSerializer;
			children[9] = hipsTargetSerializer;
			children[10] = armCurrentSerializer;
			children[11] = flankCurrentSerializer;
			children[12] = thighCurrentSerializer;
			children[13] = calfCurrentSerializer;
			children[14] = neckCurrentSerializer;
			children[15] = kcalAvgConsumedSerializer;
			children[16] = kcalRequiredSerializer;
			children[17] = proteinAvgConsumedSerializer;
			children[18] = proteinRequiredSerializer;
			children[19] = fatAvgConsumedSerializer;
			children[20] = fatRequiredSerializer;
			children[21] = carbsAvgConsumedSerializer;
			children[22] = carbsRequiredSerializer;
			children[23] = birthDateSerializer;
			children[24] = sexSerializer;
			children[25] = activityLevelSerializer;
			children[26] = healthFlagsSerializer;
			// Stores f_2.a at index 27 and keeps it in a local, so that index 29, the other
			// boolean field, gets the same instance.
			f_2 booleanSerializer = (f_2) (children[27] = f_2.a);
			children[28] = budgetWeekSerializer;
			children[29] = booleanSerializer;
			children[30] = updatedAtSerializer;
			children[31] = unwantedProductsSerializer;
			children[32] = favoriteDishesSerializer;
			children[33] = limitsSerializer;
			return children;
		}

		/**
		 * Returns the descriptor built once in the static block; its element order is the index
		 * order used everywhere else in this class.
		 */
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Profile declares no type parameters; this returns the shared M_2.b instead.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return M_2.b;
		}
	}

	/** The serializer, typed for Kotlin callers of Profile.serializer(). */
	@SuppressWarnings("unchecked")
	public static KSerializer<Profile> serializer() {
		// Unchecked cast of the same INSTANCE that Companion.serializer() returns without a type.
		return (KSerializer<Profile>) $serializer.INSTANCE;
	}

	/**
	 * Holds no state; its serializer() returns the singleton as a raw KSerializer.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
