/*
 * Exercises the AEAD key path, the keyed primitive set, message builders and wire parsing. The
 * aead helper turns raw key bytes into a primitive. The tests seal and open data with it and file
 * it in oo00oO under prefixes built from key id and prefix kind. They also check that a builder
 * never changes a message it already handed out, and that parsing rejects malformed wire bytes
 * with zzaae.
 */
package com.google.android.gms.internal.firebase_auth_api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

/** The key and message cluster: AEAD keys, the primitive set, builders and parsing. */
public class KeyClusterTest {

	/**
	 * Starts from the default key message's builder, sets the key bytes, builds the message and
	 * asks oo0OOoo for an oo00o primitive. Each call builds a fresh primitive.
	 */
	private static oo00o aead(byte[] keyBytes) throws GeneralSecurityException {
		oOO00O0 builder = (oOO00O0) ooooO000.zzb.OooOO0o();
		builder.OooOO0O(new zzyu(keyBytes)).OooOOO(0);
		return (oo00o) new oo0OOoo(oo00o.class).OooO0O0(builder.OooOOOO());
	}

	@Test
	public void keyEncryptsAndDecryptsAndRefusesTampering() throws Exception {
		// A 16-byte key holding the values 0 to 15.
		byte[] key = new byte[16];
		for (int i = 0; i < key.length; i++) {
			key[i] = (byte) i;
		}
		oo00o aead = aead(key);
		byte[] plain = "token".getBytes(StandardCharsets.UTF_8);
		byte[] ad = "ad".getBytes(StandardCharsets.UTF_8);
		byte[] sealed = aead.OooO00o(plain, ad);
		// Opening with a second primitive built from the same bytes shows that the sealed output
		// needs nothing from the instance that made it.
		assertArrayEquals(plain, aead(key).OooO0O0(sealed, ad));

		byte[] tampered = sealed.clone();
		// Flipping the low bit of the last byte must make opening fail. So must different
		// associated data, a 10-byte input, and a key that differs in one bit.
		tampered[tampered.length - 1] ^= 1;
		assertThrows(GeneralSecurityException.class, () -> aead.OooO0O0(tampered, ad));
		assertThrows(GeneralSecurityException.class, () -> aead.OooO0O0(sealed, "other".getBytes(StandardCharsets.UTF_8)));
		assertThrows(GeneralSecurityException.class, () -> aead.OooO0O0(new byte[10], ad));
		// The key array is changed in place after sealing, so aead(key) then builds from the
		// altered bytes.
		key[0] ^= 1;
		assertThrows(GeneralSecurityException.class, () -> aead(key).OooO0O0(sealed, ad));
	}

	@Test
	public void primitiveSetFilesEntriesUnderTheirPrefix() throws Exception {
		oo00oO<oo00o> set = oo00oO.OooO0O0(oo00o.class);
		oo00o primitive = aead(new byte[16]);
		// With ONE_AND_KEY_ID the prefix is the byte 1 followed by the key id in big-endian order,
		// so 0x01020304 gives {1, 1, 2, 3, 4}.
		o0oOO<oo00o> first = set.OooO00o(primitive, new d0(0x01020304, zzig.ENABLED, zzjk.ONE_AND_KEY_ID));
		assertArrayEquals(new byte[]{1, 1, 2, 3, 4}, first.OooO0Oo());
		set.OooO00o(primitive, new d0(0x01020304, zzig.ENABLED, zzjk.ONE_AND_KEY_ID));
		// A duplicate key id is kept as a second entry under the same prefix; it does not replace
		// the first.
		assertEquals(2, set.OooO0Oo(new byte[]{1, 1, 2, 3, 4}).size());
		// ZERO_AND_KEY_ID starts with 0 instead, so id 7 gives {0, 0, 0, 0, 7}. NO_PREFIX gives an
		// empty prefix.
		assertArrayEquals(new byte[]{0, 0, 0, 0, 7}, set.OooO00o(primitive, new d0(7, zzig.ENABLED, zzjk.ZERO_AND_KEY_ID)).OooO0Oo());
		assertArrayEquals(new byte[0], set.OooO00o(primitive, new d0(8, zzig.ENABLED, zzjk.NO_PREFIX)).OooO0Oo());
		assertTrue(set.OooO0Oo(new byte[]{1, 9, 9, 9, 9}).isEmpty());
		// OooO0o0 accepts an entry that this set returned.
		set.OooO0o0(first);
		assertSame(oo00o.class, set.OooO0OO());
	}

	@Test
	public void primitiveSetRefusesDisabledKeysUnknownPrefixesAndForeignPrimaries() throws Exception {
		oo00oO<oo00o> set = oo00oO.OooO0O0(oo00o.class);
		oo00o primitive = aead(new byte[16]);
		// Adding fails with GeneralSecurityException for a disabled key or an unknown prefix kind.
		assertThrows(GeneralSecurityException.class, () -> set.OooO00o(primitive, new d0(1, zzig.DISABLED, zzjk.ONE_AND_KEY_ID)));
		assertThrows(GeneralSecurityException.class, () -> set.OooO00o(primitive, new d0(1, zzig.ENABLED, zzjk.UNKNOWN_PREFIX)));
		// An entry built directly, even with a matching shape, was never added to this set and is
		// refused with IllegalArgumentException. A disabled entry is refused the same way.
		o0oOO<oo00o> foreign = new o0oOO<>(primitive, new byte[]{1, 0, 0, 0, 5}, zzig.ENABLED, zzjk.ONE_AND_KEY_ID, 5);
		assertThrows(IllegalArgumentException.class, () -> set.OooO0o0(foreign));
		o0oOO<oo00o> disabled = new o0oOO<>(primitive, new byte[0], zzig.DISABLED, zzjk.NO_PREFIX, 6);
		assertThrows(IllegalArgumentException.class, () -> set.OooO0o0(disabled));
	}

	@Test
	public void builderCopiesAHandedOutMessageBeforeEditing() {
		oOO0O0O0 builder = oOO0O0O.OooOoo0();
		builder.OooOO0O(new zzyu(new byte[]{1}));
		oOO0O0O handedOut = builder.OooOOOO();
		// Editing after build must leave the handed-out message with its old bytes, so the builder
		// works on a copy from then on. The default instance zzb stays empty throughout.
		builder.OooOO0O(new zzyu(new byte[]{2}));
		assertArrayEquals(new byte[]{1}, handedOut.OooOooo().OooOoo());
		assertArrayEquals(new byte[]{2}, builder.OooOO0o.OooOooo().OooOoo());
		assertArrayEquals(new byte[0], oOO0O0O.zzb.OooOooo().OooOoo());
	}

	@Test
	public void parsingChecksTheWireFormat() throws Exception {
		// field 1 varint 150, field 2 length-delimited "ab", field 3 fixed32
		byte[] wire = {0x08, (byte) 0x96, 0x01, 0x12, 2, 'a', 'b', 0x1d, 1, 2, 3, 4};
		oOO0O0O parsed = oOO0O0O.OooOooO(new zzyu(wire), new ke());
		// Parsing gives a new message, not the shared default instance.
		assertNotSame(oOO0O0O.zzb, parsed);
		assertSame(oOOO00.class, oOOO00.OooOoo(zzyu.OooOO0O, new ke()).getClass());

		// Each of these inputs is rejected. The first is a varint whose last byte still has its
		// continuation bit set. The second is tag 0, which is field number 0. The third is tag
		// 0x0f, which carries wire type 7. The last declares a length of 5 but has only one byte
		// after it.
		assertThrows(zzaae.class, () -> oOO0O0O.OooOooO(new zzyu(new byte[]{0x08, (byte) 0x96}), new ke()));
		assertThrows(zzaae.class, () -> oOO0O0O.OooOooO(new zzyu(new byte[]{0x00, 0x01}), new ke()));
		assertThrows(zzaae.class, () -> oOO0O0O.OooOooO(new zzyu(new byte[]{0x0f, 0x01}), new ke()));
		assertThrows(zzaae.class, () -> oOO0O0O.OooOooO(new zzyu(new byte[]{0x12, 5, 'a'}), new ke()));
	}
}
