/*
 * Holds twelve per-instance strings, converts them to and from a JSONObject, and maps an array of
 * names into a sorted set of rewritten names. Every JSON key, name fragment and error message
 * comes from decodeChars, which reads slices of a static char table that get() fills during class
 * initialization, so that table must exist before any other member runs. fromCode() writes each
 * field under its decoded key, and valueOf(JSONObject) checks each key and sends present values to
 * setters, some called directly and some through dispatch, whose case is the sum of its first two
 * int arguments. Getter and setter names often differ from the fields they touch, and most
 * accessors advance the static counters put and getCustomFields modulo 128; on one parity of those
 * counters many of them throw, either after or instead of their normal work. Failures in the JSON
 * and set-building methods go to a static method obtained through ReflectionCache, and then leave
 * through rethrow.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Apart from the twelve instance strings, all state is static: the decode table and its constant,
 * the two accessor counters, and separate counters for decodeName and collectSortedStrings. None
 * of it is guarded by locks, so concurrent calls share and interleave the same counter updates.
 */
public final class IncompatibleTargetSDKVersionException {
	/**
	 * Decode table of 13244 chars, assigned once by get() in the static initializer. decodeChars
	 * reads a slice of it for every key, prefix and message string.
	 */
	private static char[] fromCode;
	/**
	 * Combined with a fixed constant to form the per-index multiplier in decodeChars; get() sets
	 * it right after the table.
	 */
	private static long get;
	private static int decodeStepState;
	/**
	 * Set to 1 in the static initializer and never assigned again, which fixes the branch
	 * decodeChars takes for each char.
	 */
	private static int decodeStepBase;
	/**
	 * Counter kept in 0..127 by % 128 on every update, since it starts at 0 and only positive
	 * constants are added. Accessors read one counter, add a constant, store the result in the
	 * other, and use the parity of that sum to pick their branch.
	 */
	private static int put;
	/**
	 * Partner of put, starting at 1. The static initializer moves it to 5 before any instance
	 * exists, which is the value used in the traced examples below.
	 */
	private static int getCustomFields;
	/**
	 * Read by BoundaryCalculationWorker() and written by values(String); first key in the JSON
	 * built by fromCode().
	 */
	private String BoundaryCalculationWorker = "";
	/**
	 * Read by values() and written by BuildConfig(String).
	 */
	private String values = "";
	/**
	 * Read by getMessage() and written through dispatch case 2, which getCode(String) and
	 * valueOf(JSONObject) use.
	 */
	private String auxiliaryText = "";
	/**
	 * Read by ClientDeviceConfigListenerNotFoundException() and written through dispatch case 4.
	 */
	private String supplementaryText = "";
	/**
	 * Read by BuildConfig() and written by BoundaryCalculationWorker(String).
	 */
	private String BuildConfig = "";
	/**
	 * Read by readCode() and written by writeCode(String).
	 */
	private String getCode = "";
	/**
	 * Read by valueOf() and written by valueOf(String).
	 */
	private String getMessage = "";
	/**
	 * Read by getCode() and written by CancelReason(String).
	 */
	private String BoundaryDownloadWorker = "";
	/**
	 * Read by CancelReason() and written only through dispatch case 1, which stores null as an
	 * empty string, so this field never holds null.
	 */
	private String CancelReason = "";
	/**
	 * Read through dispatch case 3, which BoundaryDownloadWorker() uses, and written by
	 * BoundaryPreloadWorker(String), which maps null to an empty string.
	 */
	private String BoundaryPreloadWorker = "";
	/**
	 * Read by BoundaryPreloadWorker() and written by BoundaryDownloadWorker(String), which maps
	 * null to an empty string.
	 */
	private String CustomFields = "";
	/**
	 * Read by CustomFields() and written by fromCode(String).
	 */
	private String ClientDeviceConfigListenerNotFoundException = "";

	static {
		// Serves only as the even-parity value for the switch at the end of this block.
		int i = 0;
		// Counters start at put 0 and getCustomFields 1. decodeStepBase must be 1 here because
		// decodeChars depends on it.
		decodeStepState = 0;
		decodeStepBase = 1;
		put = 0;
		getCustomFields = 1;
		get();
		// The platform calls from here down to the arithmetic discard their results. get() has
		// already filled the decode table by this point, so the table exists before any method can
		// call decodeChars.
		Color.blue(0);
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getScrollBarFadeDuration();
		KeyEvent.keyCodeFromString("");
		TextUtils.indexOf("", '0', 0);
		ViewConfiguration.getWindowTouchSlop();
		ExpandableListView.getPackedPositionChild(0L);
		SystemClock.elapsedRealtime();
		View.resolveSize(0, 0);
		ViewConfiguration.getZoomControlsTimeout();
		TextUtils.indexOf("", "");
		KeyEvent.getMaxKeyCode();
		AndroidCharacter.getMirror('0');
		TextUtils.indexOf("", '0', 0);
		TextUtils.indexOf("", '0', 0, 0);
		android.os.Process.myTid();
		Color.alpha(0);
		ViewConfiguration.getJumpTapTimeout();
		TextUtils.indexOf("", '0', 0);
		ExpandableListView.getPackedPositionChild(0L);
		View.resolveSize(0, 0);
		Color.rgb(0, 0, 0);
		ExpandableListView.getPackedPositionForGroup(0);
		TextUtils.lastIndexOf("", '0');
		SystemClock.currentThreadTimeMillis();
		View.MeasureSpec.getSize(0);
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getKeyRepeatDelay();
		Color.green(0);
		Color.green(0);
		TextUtils.indexOf("", '0', 0, 0);
		ViewConfiguration.getKeyRepeatDelay();
		Color.argb(0, 0, 0, 0);
		SystemClock.currentThreadTimeMillis();
		ImageFormat.getBitsPerPixel(0);
		TextUtils.indexOf("", "", 0, 0);
		// Worked through: put is 0, so i1 is 5 and getCustomFields becomes 5. Because 5 is odd,
		// the switch value is 1, the default branch breaks, and class initialization finishes
		// without throwing.
		int i1 = put + 5;
		getCustomFields = i1 % 128;
		switch (i1 % 2 != 0 ? 1 : i) {
			case 0:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				break;
		}
	}

	// Dispatches to a member selected by the combined value of the three int arguments.
	public static Object dispatch(Object[] os, int i, int i1, int i2) {
		// Used only inside the selector below, where i enters through both i and ~i.
		int i3 = ~i;
		Object o;
		// Expanded bit by bit, this expression reduces to i + i1, and i2 cancels out, so identity
		// hashes or clock values passed as i2 have no effect. For example, 769908812 +
		// (-769908810) = 2 selects BuildConfig(os), and -1253831195 + 1253831195 = 0 falls to the
		// default. A sum of 1 sets CancelReason, 2 sets auxiliaryText, 3 reads
		// BoundaryPreloadWorker, 4 sets supplementaryText, and any other sum collects sorted
		// strings.
		switch (i * -432 + i1 * 434 + ~(~i2 | i3 | i1) * 433 + (~(~i1 | i2) | i3) * -433
				+ (~(i | i1) | ~(i2 | i3)) * 433) {
			case 1:
				{
					// Case 1 expects os[0] to be an instance and os[1] a String. A wrong type
					// raises ClassCastException before any field changes.
					IncompatibleTargetSDKVersionException e = (IncompatibleTargetSDKVersionException) os[0];
					String s = (String) os[1];
					// The local copy shadows the static put, so put += 43 below changes only this
					// local. Only getCustomFields is written back to the class.
					int put = IncompatibleTargetSDKVersionException.put;
					int i4 = put + 91;
					getCustomFields = i4 % 128;
					// A null argument stores an empty string instead, so fromCode() finds a
					// non-null value for this field.
					switch (s != null ? 49 : 1) {
						case 1:
							e.CancelReason = "";
							break;
						default:
							{
								e.CancelReason = s;
								put += 43;
								getCustomFields = put % 128;
								break;
							}
					}
					// Setter cases return null; only case 3 and the default produce a value.
					o = null;
					break;
				}
			// Each numbered case unpacks its own layout: cases 2 and 4 expect {instance, String},
			// case 3 expects {instance}, and the default expects {String[]}.
			case 2:
				o = BuildConfig(os);
				break;
			case 3:
				o = valueOf(os);
				break;
			case 4:
				o = values(os);
				break;
			default:
				o = collectSortedStrings(os);
				break;
		}
		return o;
	}

	/**
	 * Returns the BoundaryCalculationWorker field and has no throwing path. Both counter updates
	 * start from the same snapshot, so the first write to put is overwritten: with getCustomFields
	 * 5, put ends as 32, not 78.
	 */
	public final String BoundaryCalculationWorker() {
		int getCustomFields = IncompatibleTargetSDKVersionException.getCustomFields;
		int i = getCustomFields + 73;
		put = i % 128;
		String s = BoundaryCalculationWorker;
		int i2 = getCustomFields + 27;
		put = i2 % 128;
		return s;
	}

	/**
	 * Stores s on both branches, so the field is updated even when the odd branch then throws
	 * NullPointerException. With getCustomFields 5, i is 82, which is even, so the store is
	 * followed by getCustomFields = (82 + 51) % 128 = 5.
	 */
	public final void values(String s) {
		int i = getCustomFields + 77;
		int i1 = i % 128;
		put = i1;
		switch (i % 2 != 0 ? 1 : 0) {
			case 0:
				{
					BoundaryCalculationWorker = s;
					i1 += 51;
					getCustomFields = i1 % 128;
					return;
				}
			default:
				BoundaryCalculationWorker = s;
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Reads the values field. When getCustomFields + 77 is odd, the read is followed by 25 / 0,
	 * and its ArithmeticException leaves the method; when the sum is even, the value is returned.
	 */
	public final String values() {
		int getCustomFields = IncompatibleTargetSDKVersionException.getCustomFields;
		int i = getCustomFields + 77;
		put = i % 128;
		String values;
		switch (i % 2 != 0 ? 1 : 0) {
			case 1:
				values = this.values;
				try {
					int i1 = 25 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				values = this.values;
				break;
		}
		// This adds to the local copy only, so the static getCustomFields is unchanged and put
		// becomes (getCustomFields + 3) % 128.
		getCustomFields += 3;
		put = getCustomFields % 128;
		return values;
	}

	/**
	 * Writes the values field, not the BuildConfig field. No branch throws, so this store always
	 * completes.
	 */
	public final void BuildConfig(String values) {
		int i = getCustomFields + 73;
		int i1 = put = i % 128;
		this.values = values;
		int i3 = i1 + 85;
		getCustomFields = i3 % 128;
	}

	/**
	 * Returns the BuildConfig field only when put + 11 is odd; for example, put 0 gives 11. An
	 * even sum throws NullPointerException without returning the field.
	 */
	public final String BuildConfig() {
		int i = put + 11;
		getCustomFields = i % 128;
		switch (i % 2 == 0 ? 93 : 5) {
			case 5:
				return BuildConfig;
			default:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Writes the BuildConfig field before the parity test, so an odd second sum throws after the
	 * store. With put 32, getCustomFields becomes 125 and the second sum is 198, which is even, so
	 * the method returns and put is 70.
	 */
	public final void BoundaryCalculationWorker(String s) {
		int i = put + 93;
		int i1 = getCustomFields = i % 128;
		BuildConfig = s;
		int i3 = i1 + 73;
		put = i3 % 128;
		switch (i3 % 2 != 0 ? 79 : 65) {
			case 65:
				return;
			default:
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Returns the getCode field. When getCustomFields + 57 is odd, the value is read but 22 / 0
	 * then throws ArithmeticException instead of returning it. Only put is written here.
	 */
	public final String readCode() {
		int i = getCustomFields + 57;
		put = i % 128;
		String getCode;
		switch (i % 2 != 0 ? 64 : 77) {
			case 64:
				getCode = this.getCode;
				try {
					int i1 = 22 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				getCode = this.getCode;
				break;
		}
		return getCode;
	}

	// Decodes i1 chars of the char table, starting at offset i, into a string stored in os[0].
	private static void decodeChars(char c, int i, int i1, Object[] os) {
		// The helper object's values field is the loop index for both passes and is reset to 0
		// before each one.
		isDeviceProtectedStorage storage = new isDeviceProtectedStorage();
		// Requires i1 >= 0, or NegativeArraySizeException is thrown, and i + i1 <= 13244, the
		// table length, or the first pass throws ArrayIndexOutOfBoundsException.
		long[] ls = new long[i1];
		storage.values = 0;
		while (true) {
			switch (storage.values < i1 ? 59 : 36) {
				case 59:
					// Output char k is built from table char i + k XORed with the low 16 bits of
					// the constant, then XORed with k times (constant XOR get) and with the seed
					// c. Only the low 16 bits survive the later char cast. At k = 0 the multiplier
					// term vanishes, so the first char depends only on the table entry, the
					// constant and c.
					ls[storage.values] = (char) (int) (fromCode[storage.values + i] ^ 0x974ca465d4ab7ce1L)
							^ storage.values * (0x974ca465d4ab7ce1L ^ get) ^ c;
					storage.values++;
					continue;
				default:
					{
						char[] cs = new char[i1];
						storage.values = 0;
						while (true) {
							switch (storage.values < i1 ? 1 : 0) {
								case 1:
									{
										// Because decodeStepBase is only ever 1, i2 is 28, which
										// is even, so the else branch runs: the index advances by
										// one and every slot of cs is filled. decodeStepState ends
										// at 70 after each char.
										int i2 = decodeStepBase + 27;
										decodeStepState = i2 % 128;
										int i3;
										if (i2 % 2 != 0) {
											cs[storage.values] = (char) (int) ls[storage.values];
											i3 = storage.values >>> 1;
										} else {
											cs[storage.values] = (char) (int) ls[storage.values];
											i3 = storage.values + 1;
										}
										storage.values = i3;
										int i4 = decodeStepBase + 69;
										decodeStepState = i4 % 128;
										continue;
									}
								default:
									// The result goes into os[0] as a new String, and every caller
									// interns it before using it as a key, prefix, tag or message.
									os[0] = new String(cs);
									return;
							}
						}
					}
			}
		}
	}

	/**
	 * Stores the getCode field, then throws ArithmeticException from 42 / 0 when the new
	 * getCustomFields + 27 is odd; by then the store has already happened. With put 70,
	 * getCustomFields becomes 67 and the sum is 94, which is even, so the method returns.
	 */
	public final void writeCode(String getCode) {
		int i = put + 125;
		int i1 = getCustomFields = i % 128;
		this.getCode = getCode;
		int i3 = i1 + 27;
		put = i3 % 128;
		switch (i3 % 2 != 0 ? 1 : 0) {
			case 0:
				return;
			default:
				try {
					int i4 = 42 / 0;
					return;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Returns the getMessage field only when put + 101 is odd; an even sum throws
	 * NullPointerException before the field is read. On the returning path, put becomes
	 * (getCustomFields + 79) % 128.
	 */
	public final String valueOf() {
		int i = put + 101;
		int i1 = i % 128;
		getCustomFields = i1;
		switch (i % 2 == 0 ? 13 : 95) {
			case 13:
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				{
					String getMessage = this.getMessage;
					i1 += 79;
					put = i1 % 128;
					return getMessage;
				}
		}
	}

	/**
	 * Writes the getMessage field on both branches. When put + 45 is even, the write is followed
	 * by an ArithmeticException from 85 / 0. Only getCustomFields is updated, so put keeps its
	 * value for the next call.
	 */
	public final void valueOf(String getMessage) {
		int i = put + 45;
		getCustomFields = i % 128;
		switch (i % 2 == 0 ? 0 : 1) {
			case 1:
				this.getMessage = getMessage;
				break;
			default:
				this.getMessage = getMessage;
				try {
					int i1 = 85 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Returns the BoundaryDownloadWorker field, not the getCode field, which readCode() returns.
	 * No branch throws.
	 */
	public final String getCode() {
		int i = put + 47;
		int i1 = getCustomFields = i % 128;
		String s = BoundaryDownloadWorker;
		int i3 = i1 + 121;
		put = i3 % 128;
		return s;
	}

	/**
	 * Writes the BoundaryDownloadWorker field. An odd first sum stores the value and throws; an
	 * even one stores it and then checks a second sum, which throws when odd. With getCustomFields
	 * 5, 40 is even, the local becomes 24, put is set to 24, and 24 is even, so the method
	 * returns.
	 */
	public final void CancelReason(String s) {
		int getCustomFields = IncompatibleTargetSDKVersionException.getCustomFields;
		int i = getCustomFields + 35;
		put = i % 128;
		switch (i % 2 != 0 ? 0 : 1) {
			case 0:
				BoundaryDownloadWorker = s;
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				BoundaryDownloadWorker = s;
				// Adds to the local snapshot only; the static getCustomFields keeps its value from
				// before the call.
				getCustomFields += 19;
				put = getCustomFields % 128;
				switch (getCustomFields % 2 != 0 ? 22 : 47) {
					case 47:
						return;
					default:
						try {
							throw null;
						} catch (Throwable e) {
							throw e;
						}
				}
		}
	}

	/**
	 * Returns the CancelReason field. Both sums use the same snapshot of put, so the outcome
	 * depends only on put's parity: put 0 gives 111, which is odd, and the field is returned,
	 * while an odd put gives an even sum and throws NullPointerException.
	 */
	public final String CancelReason() {
		int put = IncompatibleTargetSDKVersionException.put;
		int i = put + 25;
		getCustomFields = i % 128;
		String s = CancelReason;
		int i2 = put + 111;
		getCustomFields = i2 % 128;
		switch (i2 % 2 == 0 ? 83 : 21) {
			case 83:
				try {
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return s;
		}
	}

	/**
	 * Dispatch case 3 and the only reader of the BoundaryPreloadWorker field. An odd put makes put
	 * + 59 even, and the method throws NullPointerException after reading the field; an even put
	 * returns it. Only getCustomFields changes.
	 */
	private static Object valueOf(Object[] os) {
		IncompatibleTargetSDKVersionException e = (IncompatibleTargetSDKVersionException) os[0];
		int i = put + 59;
		getCustomFields = i % 128;
		int i1 = i % 2 == 0 ? 14 : 3;
		String s = e.BoundaryPreloadWorker;
		switch (i1) {
			case 14:
				try {
					((Object) null).hashCode();
					throw null;
				} catch (Throwable t) {
					throw t;
				}
			default:
				return s;
		}
	}

	/**
	 * Writes the BoundaryPreloadWorker field, mapping null to an empty string and returning early
	 * in that case. When getCustomFields + 45 is odd, 25 / 0 throws before the null test, so the
	 * field keeps its old value.
	 */
	public final void BoundaryPreloadWorker(String s) {
		int i = getCustomFields + 45;
		int i1 = i % 128;
		put = i1;
		if (i % 2 != 0) {
			int i2;
			try {
				int i3 = 25 / 0;
				i2 = s != null ? 0 : 1;
			} catch (Throwable e) {
				throw e;
			}
			switch (i2) {
				case 1:
					BoundaryPreloadWorker = "";
					return;
				default:
					break;
			}
		} else {
			switch (s != null ? 48 : 39) {
				case 48:
					break;
				default:
					BoundaryPreloadWorker = "";
					return;
			}
		}
		BoundaryPreloadWorker = s;
		// Reached only after a non-null value has been stored. With getCustomFields 5, i is 50, so
		// i1 becomes 167, which is odd, and the method returns; an even sum would throw
		// ArithmeticException after the store.
		i1 += 117;
		getCustomFields = i1 % 128;
		if (i1 % 2 == 0) {
			try {
				int i2 = 49 / 0;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

    // Rolling counters; on some parities the accessors deliberately fault.


    public final String BoundaryPreloadWorker() {
        // Returns the CustomFields field. The first write to getCustomFields is replaced by the
        // second. An odd put makes counter + 81 even, which throws NullPointerException after the
        // field has been read.
        int counter = put;
        getCustomFields = (counter + 1) % 128;
        String value = CustomFields;
        int next = counter + 81;
        getCustomFields = next % 128;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return value;
    }

    public final void BoundaryDownloadWorker(String value) {
        // Null is stored as an empty string, so this setter never leaves the CustomFields field
        // null. getCustomFields moves only on the non-null path, and no branch here throws.
        int next = getCustomFields + 29;
        put = next % 128;
        if (value != null) {
            CustomFields = value;
            getCustomFields = (put + 107) % 128;
            return;
        }
        CustomFields = "";
    }

    /**
     * Plain getter for auxiliaryText that only advances the counters and has no faulting path.
     */
    public final String getMessage() {
        // Example: put 0 sets getCustomFields to 7, then put to (7 + 117) % 128 = 124.
        getCustomFields = (put + 7) % 128;
        String value = auxiliaryText;
        put = (getCustomFields + 117) % 128;
        return value;
    }

    /**
     * Expects args[0] to be the target instance and args[1] a String. The field is assigned before
     * the parity check, so when counter + 9 is odd the NullPointerException is thrown with auxiliaryText
     * already updated.
     */
    private static Object BuildConfig(Object[] args) {
        IncompatibleTargetSDKVersionException target = (IncompatibleTargetSDKVersionException) args[0];
        String value = (String) args[1];
        // Dispatch case 2, reached from getCode(String) and valueOf(JSONObject) with arguments
        // that sum to 2. The same snapshot feeds both writes to put, so the first is overwritten.
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 77) % 128;
        target.auxiliaryText = value;
        int next = counter + 9;
        put = next % 128;
        if (next % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
        return null;
    }

    /**
     * Returns supplementaryText only when put + 35 is odd. For example, put 0 gives 35 and returns, while put
     * 1 gives 36 and throws.
     */
    public final String ClientDeviceConfigListenerNotFoundException() {
        int next = put + 35;
        // Only getCustomFields is written here, so repeated calls with no other accessor in
        // between see the same put and take the same branch.
        getCustomFields = next % 128;
        if (next % 2 != 0) {
            return supplementaryText;
        }
        Object o = null;
        o.hashCode();
        return supplementaryText;
    }

    /**
     * Sets supplementaryText before the parity check, so an even put + 17 throws after the assignment has
     * already happened.
     */
    private static Object values(Object[] args) {
        // Dispatch case 4, reached from ClientDeviceConfigListenerNotFoundException(String) and
        // valueOf(JSONObject). Only getCustomFields changes, so the parity test depends on put
        // alone.
        IncompatibleTargetSDKVersionException target = (IncompatibleTargetSDKVersionException) args[0];
        String value = (String) args[1];
        int next = put + 17;
        getCustomFields = next % 128;
        target.supplementaryText = value;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return null;
    }

    public final String CustomFields() {
        // Returns the ClientDeviceConfigListenerNotFoundException field with no throwing path. put
        // ends as (getCustomFields + 125) % 128; for example, 5 gives 2.
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 19) % 128;
        String value = ClientDeviceConfigListenerNotFoundException;
        put = (counter + 125) % 128;
        return value;
    }

    public final void fromCode(String value) {
        // Writes the field before the parity test. An even getCustomFields makes counter + 115
        // odd, so the method throws after the store. With 5, the sum is 120 and the method
        // returns.
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 111) % 128;
        ClientDeviceConfigListenerNotFoundException = value;
        int next = counter + 115;
        put = next % 128;
        if (next % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }

    // Builds a JSON object of all string fields under decoded key names.
    public final JSONObject fromCode() throws Exception {
        // The outer try only passes every Throwable to rethrow. The inner try separates building
        // the keys from reporting errors.
        try {
            // A new object is created for each call and receives twelve keys in field declaration
            // order, each decoded from a different slice of the table.
            JSONObject part = new JSONObject();
            int parityKey;
            try {
                // Each block derives a seed, an offset and a length from platform calls combined
                // with constants, decodes that slice, interns it and puts one field under it.
                // Changing any constant changes the key text, and valueOf(JSONObject) must still
                // find that text with its own decodes.
                char key = (char) (36742 - (byte) KeyEvent.getModifierMetaStateMask());
                int offset = ExpandableListView.getPackedPositionType(0L);
                int length = View.MeasureSpec.getMode(0) + 11;
                Object[] out = new Object[1];
                decodeChars(key, offset, length, out);
                // JSONObject.put with a null value removes the key. A field left null by a setter
                // that stores null as is, such as values(String) or writeCode, is therefore
                // omitted rather than written as JSON null.
                part.put(((String) out[0]).intern(), BoundaryCalculationWorker);

                key = (char) (22226 - TextUtils.indexOf("", "", 0));
                offset = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                length = View.MeasureSpec.getMode(0) + 4;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), values);

                long uptimeMillis = SystemClock.uptimeMillis();
                key = (char) (19578 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                offset = 15 - View.MeasureSpec.getSize(0);
                length = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), auxiliaryText);

                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33850);
                offset = (android.os.Process.myTid() >> 22) + 23;
                length = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), supplementaryText);

                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63030);
                offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), BuildConfig);

                key = (char) (36655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                offset = ExpandableListView.getPackedPositionGroup(0L) + 40;
                length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), getCode);

                key = (char) (android.os.Process.getGidForName("") + 35576);
                float maxVolume = AudioTrack.getMaxVolume();
                offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50;
                length = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), getMessage);

                key = (char) (KeyEvent.normalizeMetaState(0) + 32854);
                offset = 58 - (KeyEvent.getMaxKeyCode() >> 16);
                length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), BoundaryDownloadWorker);

                key = (char) TextUtils.getCapsMode("", 0, 0);
                offset = (ViewConfiguration.getEdgeSlop() >> 16) + 67;
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                length = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 9;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), CancelReason);

                key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                offset = Color.rgb(0, 0, 0) + 16777293;
                float minVolume = AudioTrack.getMinVolume();
                length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                out = new Object[1];
                decodeChars(key, offset, length, out);
                part.put(((String) out[0]).intern(), BoundaryPreloadWorker);

                key = (char) (26041 - TextUtils.indexOf("", '0', 0));
                int tidShift = android.os.Process.myTid() >> 22;
                // parityKey supplies the odd-case value for the switch after the try. The catch
                // below always ends in a throw, so the compiler treats parityKey as assigned
                // whenever that switch runs.
                parityKey = 85;
                length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                out = new Object[1];
                decodeChars(key, 85 - tidShift, length, out);
                part.put(((String) out[0]).intern(), CustomFields);

                key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52212);
                offset = 101 - KeyEvent.keyCodeFromString("");
                length = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                out = new Object[1];
                decodeChars(key, offset, length, out);
                // Last of the twelve keys. If any decode or put above throws, the partly filled
                // object is dropped, because the catch never returns it.
                part.put(((String) out[0]).intern(), ClientDeviceConfigListenerNotFoundException);
            } catch (Exception e) {
                // Error path: decodes a message template, wraps e.getMessage(), which may be null,
                // as its only argument, and passes (e, message, args) to a static method. That
                // method is fetched from ReflectionCache under a fixed id, or resolved when the
                // cache returns null.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int offset = 110 - KeyEvent.getDeadChar(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 67 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeChars(key, offset, length, out);
                String format = ((String) out[0]).intern();
                Object[] formatArgs = {e.getMessage()};
                try {
                    // The slot order must match the parameter types given to resolveMethod:
                    // Throwable, String, Object[].
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = formatArgs;
                    invokeArgs[1] = format;
                    invokeArgs[0] = e;
                    // Reports the error through a reflectively resolved method.
                    Object cached = ReflectionCache.getCached(1704912201);
                    ((Method) (cached == null
                            ? ReflectionCache.resolveMethod((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12880,
                            TextUtils.indexOf("", "") + 51,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 14215), -784477427, false,
                            "BuildConfig", new Class[]{Throwable.class, String.class, Object[].class}) : cached))
                            .invoke(null, invokeArgs);
                } catch (Throwable invokeError) {
                    // Method.invoke wraps a throw from the handler in InvocationTargetException,
                    // and throwing its cause lets the handler's own exception replace e. A failure
                    // without a cause is thrown unchanged.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Reached only when the handler returns normally; the original exception then
                // leaves through the outer catch.
                throw e;
            }
            // Counter step after a successful build. With getCustomFields 5, put becomes 80, then
            // 80 + 125 = 205, so getCustomFields is 77. Because 205 is odd, the switch takes
            // parityKey 85 and the object is returned; an even sum throws NullPointerException.
            int next = getCustomFields + 75;
            put = next % 128;
            next = put + 125;
            getCustomFields = next % 128;
            switch (next % 2 == 0 ? 37 : parityKey) {
                case 37:
                    Object o = null;
                    o.hashCode();
                    return part;
                default:
                    return part;
            }
        } catch (Throwable thrown) {
            // Every Throwable from this method, checked or not, passes through rethrow, and
            // whatever it returns is thrown.
            throw rethrow(thrown);
        }
    }


    // Builds an instance from the keys present in the given JSON object; on failure the error is
    // reported through a reflectively resolved handler and rethrown.
    public static IncompatibleTargetSDKVersionException valueOf(JSONObject object) throws Exception {
        try {
            // Starts from a default instance, so keys missing from the JSON leave their fields as
            // empty strings.
            IncompatibleTargetSDKVersionException result = new IncompatibleTargetSDKVersionException();
            Throwable failure;
            // parse wraps four labeled groups. Inside a group, a missing key at a has() check that
            // ends in a break skips the rest of that group, including its counter step and last
            // setter. Any Exception sets failure and breaks parse, which jumps straight to the
            // reporting code after the block.
            parse: {
                int presentCase;
                firstGroup: {
                    try {
                        // Each field uses two decodes: one key for has() and a second one for
                        // getString(). getString() throws JSONException when its key is missing,
                        // so the second key must name an entry that is present. Here a present
                        // value goes to values(String), which writes the BoundaryCalculationWorker
                        // field.
                        char valuesHasSeed = (char) (36743 - TextUtils.getOffsetAfter("", 0));
                        int valuesHasStart = ViewConfiguration.getPressedStateDuration() >> 16;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int valuesHasLength = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] valuesHasKey = new Object[1];
                        decodeChars(valuesHasSeed, valuesHasStart, valuesHasLength, valuesHasKey);
                        if (object.has(((String) valuesHasKey[0]).intern())) {
                            char valuesSeed = (char) (36742 - TextUtils.indexOf("", '0', 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int valuesStart = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int valuesLength = Color.green(0) + 11;
                            Object[] valuesKey = new Object[1];
                            decodeChars(valuesSeed, valuesStart, valuesLength, valuesKey);
                            result.values(object.getString(((String) valuesKey[0]).intern()));
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char configHasSeed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 22225);
                        int configHasStart = Drawable.resolveOpacity(0, 0) + 11;
                        int mode = View.MeasureSpec.getMode(0);
                        // presentCase is set to 4 here and reused in fourthGroup as the switch
                        // value for a present key; any value other than 66 would reach the default
                        // branch there.
                        presentCase = 4;
                        Object[] configHasKey = new Object[1];
                        decodeChars(configHasSeed, configHasStart, 4 - mode, configHasKey);
                        switch (object.has(((String) configHasKey[0]).intern()) ? 1 : 0) {
                            case 1:
                                {
                                    char configSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22226);
                                    int configStart = 11 - View.MeasureSpec.getSize(0);
                                    int configLength = 4 - View.resolveSize(0, 0);
                                    Object[] configKey = new Object[1];
                                    decodeChars(configSeed, configStart, configLength, configKey);
                                    // BuildConfig(String) writes the values field.
                                    result.BuildConfig(object.getString(((String) configKey[0]).intern()));
                                    break;
                                }
                            default:
                                // A missing key skips the counter step below.
                                break firstGroup;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    // Runs only when the last key of this group was found and no setter threw.
                    int step = put + 3;
                    getCustomFields = step % 128;
                    int parity = step % 2;
                }
                secondGroup: {
                    try {
                        // A present value goes to dispatch with 769908812 and -769908810, which
                        // sum to 2, so BuildConfig(Object[]) stores it in auxiliaryText. The
                        // identity hash passed as i2 does not affect the case.
                        char dispatchAHasSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19578);
                        int dispatchAHasStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int dispatchAHasLength = 8 - Drawable.resolveOpacity(0, 0);
                        Object[] dispatchAHasKey = new Object[1];
                        decodeChars(dispatchAHasSeed, dispatchAHasStart, dispatchAHasLength, dispatchAHasKey);
                        if (object.has(((String) dispatchAHasKey[0]).intern())) {
                            char dispatchASeed = (char) (19577 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int dispatchAStart = 14 - TextUtils.indexOf("", '0', 0, 0);
                            int dispatchALength = TextUtils.getOffsetAfter("", 0) + 8;
                            Object[] dispatchAKey = new Object[1];
                            decodeChars(dispatchASeed, dispatchAStart, dispatchALength, dispatchAKey);
                            // This value is not stored by a setter but passed with the target
                            // instance to the static dispatch method; each call has its own
                            // pair of int arguments, which must stay with its key.
                            dispatch(new Object[]{result, object.getString(((String) dispatchAKey[0]).intern())}, 769908812,
                                    -769908810, System.identityHashCode(result));
                        }
                        // This dispatch sums to 1169533230 - 1169533226 = 4, so values(Object[])
                        // stores the value in supplementaryText.
                        char dispatchBHasSeed = (char) (TextUtils.indexOf("", '0', 0) + 33852);
                        int dispatchBHasStart = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
                        int dispatchBHasLength = KeyEvent.normalizeMetaState(0) + 8;
                        Object[] dispatchBHasKey = new Object[1];
                        decodeChars(dispatchBHasSeed, dispatchBHasStart, dispatchBHasLength, dispatchBHasKey);
                        switch (object.has(((String) dispatchBHasKey[0]).intern()) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    char dispatchBSeed = (char) (33851 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int dispatchBStart = Drawable.resolveOpacity(0, 0) + 23;
                                    int dispatchBLength = 8 - View.MeasureSpec.getSize(0);
                                    Object[] dispatchBKey = new Object[1];
                                    decodeChars(dispatchBSeed, dispatchBStart, dispatchBLength, dispatchBKey);
                                    dispatch(new Object[]{result, object.getString(((String) dispatchBKey[0]).intern())},
                                            1169533230, -1169533226, System.identityHashCode(result));
                                    break;
                                }
                        }
                        // This check decides whether the rest of the group runs: when the key is
                        // missing, break secondGroup skips both the counter step and the
                        // BuildConfig write.
                        char calcHasSeed = (char) (63030 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int calcHasStart = TextUtils.getTrimmedLength("") + 31;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int calcHasLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] calcHasKey = new Object[1];
                        decodeChars(calcHasSeed, calcHasStart, calcHasLength, calcHasKey);
                        switch (object.has(((String) calcHasKey[0]).intern()) ? 37 : 55) {
                            case 55:
                                break secondGroup;
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    int step = getCustomFields + 117;
                    put = step % 128;
                    int parity = step % 2;
                    try {
                        char calcSeed = (char) (TextUtils.indexOf("", '0', 0) + 63031);
                        int calcStart = 31 - Color.green(0);
                        int calcLength = 9 - Color.red(0);
                        Object[] calcKey = new Object[1];
                        decodeChars(calcSeed, calcStart, calcLength, calcKey);
                        // BoundaryCalculationWorker(String) writes the BuildConfig field and, on
                        // one counter parity, throws after storing; that throw is caught as
                        // failure.
                        result.BoundaryCalculationWorker(object.getString(((String) calcKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                thirdGroup: {
                    try {
                        // writeCode stores the getCode field. An ArithmeticException it throws
                        // after the store still sends the whole parse to the reporting path.
                        char e1HasSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36655);
                        int e1HasStart = Color.blue(0) + 40;
                        int e1HasLength = 11 - Color.argb(0, 0, 0, 0);
                        Object[] e1HasKey = new Object[1];
                        decodeChars(e1HasSeed, e1HasStart, e1HasLength, e1HasKey);
                        if (object.has(((String) e1HasKey[0]).intern())) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char e1Seed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 36655);
                            int e1Start = 39 - TextUtils.lastIndexOf("", '0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int e1Length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
                            Object[] e1Key = new Object[1];
                            decodeChars(e1Seed, e1Start, e1Length, e1Key);
                            result.writeCode(object.getString(((String) e1Key[0]).intern()));
                        }
                        // valueOf(String) stores the getMessage field.
                        char valueOfHasSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35575);
                        int valueOfHasStart = TextUtils.lastIndexOf("", '0') + 52;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueOfHasLength = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] valueOfHasKey = new Object[1];
                        decodeChars(valueOfHasSeed, valueOfHasStart, valueOfHasLength, valueOfHasKey);
                        if (object.has(((String) valueOfHasKey[0]).intern())) {
                            char valueOfSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 35575);
                            int valueOfStart = TextUtils.indexOf("", '0', 0, 0) + 52;
                            int valueOfLength = 6 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] valueOfKey = new Object[1];
                            decodeChars(valueOfSeed, valueOfStart, valueOfLength, valueOfKey);
                            result.valueOf(object.getString(((String) valueOfKey[0]).intern()));
                        }
                        // When this key is missing, break thirdGroup skips the step and the
                        // CancelReason(String) call, which writes the BoundaryDownloadWorker
                        // field.
                        char cancelHasSeed = (char) (32853 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int cancelHasStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 58;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int cancelHasLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] cancelHasKey = new Object[1];
                        decodeChars(cancelHasSeed, cancelHasStart, cancelHasLength, cancelHasKey);
                        switch (object.has(((String) cancelHasKey[0]).intern()) ? 87 : 31) {
                            case 87:
                                break;
                            default:
                                break thirdGroup;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    // Counter step; runs only when the cancel key was present.
                    int step = getCustomFields + 27;
                    put = step % 128;
                    int parity = step % 2;
                    try {
                        char cancelSeed = (char) (32854 - KeyEvent.normalizeMetaState(0));
                        int cancelStart = Color.rgb(0, 0, 0) + 16777274;
                        int cancelLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] cancelKey = new Object[1];
                        decodeChars(cancelSeed, cancelStart, cancelLength, cancelKey);
                        result.CancelReason(object.getString(((String) cancelKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                fourthGroup: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A present value goes to dispatch with 1828670713 and -1828670712, which
                        // sum to 1, so it lands in the CancelReason field.
                        char dispatchCHasSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int dispatchCHasStart = 66 - MotionEvent.axisFromString("");
                        int dispatchCHasLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                        Object[] dispatchCHasKey = new Object[1];
                        decodeChars(dispatchCHasSeed, dispatchCHasStart, dispatchCHasLength, dispatchCHasKey);
                        if (object.has(((String) dispatchCHasKey[0]).intern())) {
                            char dispatchCSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int dispatchCStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 66;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int dispatchCLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10;
                            Object[] dispatchCKey = new Object[1];
                            decodeChars(dispatchCSeed, dispatchCStart, dispatchCLength, dispatchCKey);
                            dispatch(new Object[]{result, object.getString(((String) dispatchCKey[0]).intern())}, 1828670713,
                                    -1828670712, System.identityHashCode(result));
                        }
                        // BoundaryPreloadWorker(String) stores the BoundaryPreloadWorker field.
                        char preloadHasSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int preloadHasStart = 78 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int preloadHasLength = Color.blue(0) + 8;
                        Object[] preloadHasKey = new Object[1];
                        decodeChars(preloadHasSeed, preloadHasStart, preloadHasLength, preloadHasKey);
                        if (object.has(((String) preloadHasKey[0]).intern())) {
                            char preloadSeed = (char) Color.red(0);
                            int preloadStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 77;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int preloadLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7;
                            Object[] preloadKey = new Object[1];
                            decodeChars(preloadSeed, preloadStart, preloadLength, preloadKey);
                            result.BoundaryPreloadWorker(object.getString(((String) preloadKey[0]).intern()));
                        }
                        char downloadHasSeed = (char) (26042 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int downloadHasStart = TextUtils.indexOf("", "", 0, 0) + 85;
                        int downloadHasLength = AndroidCharacter.getMirror('0') - 32;
                        Object[] downloadHasKey = new Object[1];
                        decodeChars(downloadHasSeed, downloadHasStart, downloadHasLength, downloadHasKey);
                        // For a present key the switch value is presentCase, 4, which takes the
                        // default branch; a missing key gives 66 and skips the write.
                        switch (!object.has(((String) downloadHasKey[0]).intern()) ? 66 : presentCase) {
                            case 66:
                                break;
                            default:
                                {
                                    int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    int downloadStart = 85 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int downloadLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                    Object[] downloadKey = new Object[1];
                                    decodeChars((char) ((windowTouchSlop >> 8) + 26042), downloadStart, downloadLength, downloadKey);
                                    // BoundaryDownloadWorker(String) stores the CustomFields
                                    // field.
                                    result.BoundaryDownloadWorker(object.getString(((String) downloadKey[0]).intern()));
                                    break;
                                }
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        char fromCodeHasSeed = (char) (52213 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int fromCodeHasStart = TextUtils.getCapsMode("", 0, 0) + 101;
                        int fromCodeHasLength = 9 - (android.os.Process.myTid() >> 22);
                        Object[] fromCodeHasKey = new Object[1];
                        decodeChars(fromCodeHasSeed, fromCodeHasStart, fromCodeHasLength, fromCodeHasKey);
                        // Last has() check. When the key is missing, break fourthGroup skips the
                        // counter step and the final setter, and the result is returned.
                        if (!object.has(((String) fromCodeHasKey[0]).intern())) {
                            break fourthGroup;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    int step = getCustomFields + 27;
                    put = step % 128;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char fromCodeSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52211);
                        float secondMaxVolume = AudioTrack.getMaxVolume();
                        int fromCodeStart = (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 100;
                        int fromCodeLength = View.MeasureSpec.getSize(0) + 9;
                        Object[] fromCodeKey = new Object[1];
                        decodeChars(fromCodeSeed, fromCodeStart, fromCodeLength, fromCodeKey);
                        // fromCode(String) stores the ClientDeviceConfigListenerNotFoundException
                        // field.
                        result.fromCode(object.getString(((String) fromCodeKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                try {
                    // Reached after all four groups, with every present value stored.
                    return result;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            // Reporting path, reached only through break parse with failure set. The partly filled
            // result is dropped, a message is decoded, and (failure, message,
            // [failure.getMessage()]) is passed to the same handler id that fromCode() uses.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char messageSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int messageStart = 176 - View.MeasureSpec.getMode(0);
            int messageLength = 66 - TextUtils.indexOf("", "", 0);
            Object[] messageKey = new Object[1];
            decodeChars(messageSeed, messageStart, messageLength, messageKey);
            String message = ((String) messageKey[0]).intern();
            Object[] messageArgs = {failure.getMessage()};
            try {
                Object[] reportArgs = new Object[3];
                reportArgs[2] = messageArgs;
                reportArgs[1] = message;
                reportArgs[0] = failure;
                Object cached = ReflectionCache.getCached(1704912201);
                ((Method) (cached == null
                        ? ReflectionCache.resolveMethod(ImageFormat.getBitsPerPixel(0) + 12881, 51 - TextUtils.indexOf("", ""),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 14216), -784477427, false, "BuildConfig",
                        new Class[]{Throwable.class, String.class, Object[].class}) : cached)).invoke(null, reportArgs);
            } catch (Throwable ex) {
                // Same unwrapping as in fromCode(): an exception thrown inside the handler
                // replaces failure.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // After the handler returns, the original exception leaves through the outer catch, so
            // callers never receive a partial instance.
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable leaving the method, the handler's or the original failure, goes
            // through rethrow and its result is thrown.
            throw rethrow(thrown);
        }
    }

    private static long seed;
    /**
     * Counters advanced only by decodeName. They are separate from put and getCustomFields, so
     * decoding names does not shift accessor parity.
     */
    private static int branchCounter;
    private static int branchState;

    // Strips an encoded prefix from the name, then applies a fixed series of encoded substitutions.
    private static String decodeName(String name) {
        // All strings used here come from the table: a prefix, a piece to strip, and seven target
        // and replacement pairs. name must be non-null, because startsWith throws
        // NullPointerException otherwise, and collectSortedStrings catches that.
        int next = branchCounter + 81;
        branchState = next % 128;
        char prefixKey = (char) TextUtils.getOffsetBefore("", 0);
        int prefixOffset = 242 - (KeyEvent.getMaxKeyCode() >> 16);
        int prefixLength = -16777197 - Color.rgb(0, 0, 0);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixKey, prefixOffset, prefixLength, prefixOut);
        // Once the prefix test passes, String.replace removes every occurrence of the decoded
        // piece, not only the one at the start.
        switch (name.startsWith(((String) prefixOut[0]).intern()) ? 17 : 89) {
            case 89:
                break;
            default:
                {
                    int stripNext = branchState + 91;
                    branchCounter = stripNext % 128;
                    char stripKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int stripOffset = -16776974 - Color.rgb(0, 0, 0);
                    int stripLength = View.MeasureSpec.getMode(0) + 19;
                    Object[] stripOut = new Object[1];
                    decodeChars(stripKey, stripOffset, stripLength, stripOut);
                    name = name.replace(((String) stripOut[0]).intern(), "");
                    break;
                }
        }
        // The seven replacements run in this fixed order, each on the previous result. Because
        // replace is literal and replaces every match, a later target can match text an earlier
        // replacement produced, so reordering the steps changes the output.
        char targetKey1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int targetOffset1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 261;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int targetLength1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
        Object[] targetOut1 = new Object[1];
        decodeChars(targetKey1, targetOffset1, targetLength1, targetOut1);
        String target1 = ((String) targetOut1[0]).intern();
        char replacementKey1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47280);
        int replacementOffset1 = 271 - TextUtils.indexOf("", '0');
        int replacementLength1 = 1 - TextUtils.indexOf("", '0');
        Object[] replacementOut1 = new Object[1];
        decodeChars(replacementKey1, replacementOffset1, replacementLength1, replacementOut1);
        String result1 = name.replace(target1, ((String) replacementOut1[0]).intern());
        char targetKey2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int targetOffset2 = TextUtils.getCapsMode("", 0, 0) + 274;
        int targetLength2 = 18 - ExpandableListView.getPackedPositionType(0L);
        Object[] targetOut2 = new Object[1];
        decodeChars(targetKey2, targetOffset2, targetLength2, targetOut2);
        String target2 = ((String) targetOut2[0]).intern();
        char replacementKey2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 25972);
        int replacementOffset2 = 292 - View.MeasureSpec.getSize(0);
        int replacementLength2 = 1 - android.os.Process.getGidForName("");
        Object[] replacementOut2 = new Object[1];
        decodeChars(replacementKey2, replacementOffset2, replacementLength2, replacementOut2);
        String result2 = result1.replace(target2, ((String) replacementOut2[0]).intern());
        char targetKey3 = (char) Color.blue(0);
        int targetOffset3 = 294 - View.resolveSizeAndState(0, 0, 0);
        int targetLength3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
        Object[] targetOut3 = new Object[1];
        decodeChars(targetKey3, targetOffset3, targetLength3, targetOut3);
        String target3 = ((String) targetOut3[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char replacementKey3 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int replacementOffset3 = View.MeasureSpec.getMode(0) + 313;
        int replacementLength3 = (ViewConfiguration.getTapTimeout() >> 16) + 2;
        Object[] replacementOut3 = new Object[1];
        decodeChars(replacementKey3, replacementOffset3, replacementLength3, replacementOut3);
        String result3 = result2.replace(target3, ((String) replacementOut3[0]).intern());
        char targetKey4 = (char) View.MeasureSpec.getMode(0);
        int targetOffset4 = (ViewConfiguration.getTouchSlop() >> 8) + 315;
        int targetLength4 = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] targetOut4 = new Object[1];
        decodeChars(targetKey4, targetOffset4, targetLength4, targetOut4);
        String target4 = ((String) targetOut4[0]).intern();
        char replacementKey4 = (char) (MotionEvent.axisFromString("") + 791);
        int replacementOffset4 = 325 - ImageFormat.getBitsPerPixel(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int replacementLength4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        Object[] replacementOut4 = new Object[1];
        decodeChars(replacementKey4, replacementOffset4, replacementLength4, replacementOut4);
        String result4 = result3.replace(target4, ((String) replacementOut4[0]).intern());
        char targetKey5 = (char) (TextUtils.indexOf("", '0', 0) + 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int targetOffset5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 329;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int targetLength5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
        Object[] targetOut5 = new Object[1];
        decodeChars(targetKey5, targetOffset5, targetLength5, targetOut5);
        String target5 = ((String) targetOut5[0]).intern();
        char replacementKey5 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6904);
        int replacementOffset5 = TextUtils.lastIndexOf("", '0', 0) + 344;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int replacementLength5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
        Object[] replacementOut5 = new Object[1];
        decodeChars(replacementKey5, replacementOffset5, replacementLength5, replacementOut5);
        String result5 = result4.replace(target5, ((String) replacementOut5[0]).intern());
        char targetKey6 = (char) (Color.rgb(0, 0, 0) + 16777367);
        int targetOffset6 = 345 - Color.alpha(0);
        int targetLength6 = 7 - Color.alpha(0);
        Object[] targetOut6 = new Object[1];
        decodeChars(targetKey6, targetOffset6, targetLength6, targetOut6);
        String target6 = ((String) targetOut6[0]).intern();
        char replacementKey6 = (char) (TextUtils.indexOf("", "") + 57941);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int replacementOffset6 = 353 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        int replacementLength6 = 2 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] replacementOut6 = new Object[1];
        decodeChars(replacementKey6, replacementOffset6, replacementLength6, replacementOut6);
        String result6 = result5.replace(target6, ((String) replacementOut6[0]).intern());
        char targetKey7 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        int targetOffset7 = MotionEvent.axisFromString("") + 355;
        long uptimeMillis = SystemClock.uptimeMillis();
        int targetLength7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
        Object[] targetOut7 = new Object[1];
        decodeChars(targetKey7, targetOffset7, targetLength7, targetOut7);
        String target7 = ((String) targetOut7[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char replacementKey7 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17348);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int replacementOffset7 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 363;
        int replacementLength7 = 1 - View.resolveSize(0, 0);
        Object[] replacementOut7 = new Object[1];
        decodeChars(replacementKey7, replacementOffset7, replacementLength7, replacementOut7);
        // String.replace never returns null, so a non-null name always yields a string.
        return result6.replace(target7, ((String) replacementOut7[0]).intern());
    }

    /**
     * Counters for collectSortedStrings. firstCursor starts at 0 and changes only after a
     * completed loop.
     */
    private static int firstCursor;
    private static int secondCursor;

    /**
     * Maps every entry of the String[] in objArr[0] through decodeName and collects the non-null
     * results in sorted order. A failure while mapping is reported reflectively and the entries
     * collected so far are returned.
     */
    private static Object collectSortedStrings(Object[] objArr) {
        try {
            // A non-String[] argument raises ClassCastException, which bypasses the reporting path
            // and leaves through the outer catch.
            String[] strings = (String[]) objArr[0];
            if (strings != null) {
                // firstCursor only ever grows by 8 modulo 128, so it stays even and firstCursor +
                // 3 is odd; with firstCursor 0 the sum is 3.
                int firstCursor1 = firstCursor + 3;
                secondCursor = firstCursor1 % 128;
                if (firstCursor1 % 2 == 0) {
                    int length = strings.length;
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // An empty array skips building the set and falls through to the empty-set return
                // below, as a null array does.
                if (strings.length != 0) {
                    // TreeSet keeps the decoded names in natural String order and drops
                    // duplicates, so two inputs that decode to the same text give one entry.
                    SortedSet treeSet = new TreeSet<>();
                    Exception failure;
                    try {
                        for (String str : strings) {
                            // A null element makes decodeName throw NullPointerException, which
                            // ends the loop and goes to the reporting code with the entries added
                            // so far.
                            String customFields = decodeName(str);
                            if (customFields != null) {
                                treeSet.add(customFields);
                            }
                            // firstCursor does not change inside the loop, so secondCursor is
                            // firstCursor + 63 after every element.
                            int firstCursor2 = firstCursor + 63;
                            secondCursor = firstCursor2 % 128;
                        }
                        int firstCursor3 = secondCursor + 73;
                        // Worked through from firstCursor 0: secondCursor is 63, then firstCursor
                        // becomes (63 + 73) % 128 = 8, so each completed call adds 8.
                        firstCursor = firstCursor3 % 128;
                        return treeSet;
                    } catch (Exception e) {
                        failure = e;
                    }
                    // Reporting path: decodes a tag and sends (false, tag, [failure.getMessage()])
                    // to a handler fetched under a different cache id and parameter list than the
                    // JSON methods use.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] objArr4 = new Object[1];
                    decodeChars((char) (46329 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 13200 - (ViewConfiguration.getEdgeSlop() >> 16), 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr4);
                    String tag = ((String) objArr4[0]).intern();
                    Object[] messageArgs = {failure.getMessage()};
                    try {
                        // The argument order matches the parameter types given to resolveMethod:
                        // boolean, String, Object[].
                        Object[] objArr3 = {false, tag, messageArgs};
                        Object obj = ReflectionCache.getCached(132295605);
                        if (obj == null) {
                            obj = ReflectionCache.resolveMethod(TextUtils.lastIndexOf("", '0', 0, 0) + 12881, 51 - Color.green(0), (char) (14216 + ImageFormat.getBitsPerPixel(0)), -1287545359, false, "BoundaryCalculationWorker", new Class[]{Boolean.TYPE, String.class, Object[].class});
                        }
                        ((Method) obj).invoke(null, objArr3);
                        // When the handler returns normally, the partial set is returned and the
                        // failure is not rethrown.
                        return treeSet;
                    } catch (Throwable e) {
                        // An exception thrown inside the handler is thrown in place of the partial
                        // result.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Null or empty input yields a new empty set; only secondCursor changes on this path.
            TreeSet treeSet2 = new TreeSet<>();
            int firstCursor4 = firstCursor + 37;
            secondCursor = firstCursor4 % 128;
            return treeSet2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Fills the static character table from the encoded string data; chars the data lacks stay 0.
    static void get() {
        // getBytes with ISO-8859-1 gives one byte per char of the literal, and the char view of
        // the wrapped bytes pairs them big-endian into 16-bit chars. Each table char therefore
        // comes from two consecutive bytes, and an odd trailing byte is not read.
        try {
            char[] buffer = new char[13244];
            CharBuffer data = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            // Math.min caps the copy at the table size, so longer data is truncated instead of
            // overflowing the buffer.
            data.get(buffer, 0, Math.min(data.remaining(), 13244));
            fromCode = buffer;
            // Set after the table; decodeChars needs both.
            get = 5175966777593127184L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Set<String> valueOf(String[] androidVersionNames) {
        // The arguments sum to 0, so dispatch routes to collectSortedStrings, and the current time
        // passed as i2 does not affect the case. That case returns a TreeSet whose elements come
        // from decodeName.
        return (Set<String>) dispatch(new Object[]{androidVersionNames}, -1253831195, 1253831195, (int) System.currentTimeMillis());
    }


    public final void ClientDeviceConfigListenerNotFoundException(String value) {
        // The arguments sum to 4, so the value is stored in supplementaryText through
        // values(Object[]), which throws after the store when put + 17 is even.
        dispatch(new Object[]{this, value}, 1169533230, -1169533226, System.identityHashCode(this));
    }

    public final String BoundaryDownloadWorker() {
        // The arguments sum to 3, so this returns the BoundaryPreloadWorker field through
        // valueOf(Object[]); the BoundaryDownloadWorker field is what getCode() returns.
        return (String) dispatch(new Object[]{this}, 63513626, -63513623, System.identityHashCode(this));
    }

    public final void getCode(String value) {
        // The arguments sum to 2, so the value is stored in auxiliaryText through
        // BuildConfig(Object[]).
        dispatch(new Object[]{this, value}, 769908812, -769908810, System.identityHashCode(this));
    }

    public final void getMessage(String value) {
        // The arguments sum to 1, so the value is stored in the CancelReason field, with null
        // stored as an empty string.
        dispatch(new Object[]{this, value}, 1828670713, -1828670712, System.identityHashCode(this));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown with its own type. The
        // declared return type only lets callers write throw rethrow(e), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
