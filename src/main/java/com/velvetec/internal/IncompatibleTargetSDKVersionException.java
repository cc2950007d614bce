package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds twelve string fields that all start as "", so each getter returns "" rather than null
 * until its setter runs. The static counters put and getCustomFields are rewritten mod 128 on most
 * calls, and their parity picks which path a method takes.
 */
public final class IncompatibleTargetSDKVersionException {
	private static char[] fromCode;
	private static long get;
	private static int decodeStepState;
	private static int decodeStepBase;
	private static int put;
	private static int getCustomFields;
	private String BoundaryCalculationWorker = "";
	private String values = "";
	private String auxiliaryText = "";
	private String supplementaryText = "";
	private String BuildConfig = "";
	private String getCode = "";
	private String getMessage = "";
	private String BoundaryDownloadWorker = "";
	private String CancelReason = "";
	private String BoundaryPreloadWorker = "";
	private String CustomFields = "";
	private String ClientDeviceConfigListenerNotFoundException = "";

	static {
		int i = 0;
		decodeStepState = 0;
		decodeStepBase = 1;
		put = 0;
		getCustomFields = 1;
		get();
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
		// With put at 0 this is 5, which is odd, so the switch takes default and class
		// initialization completes.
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
	public static Object BuildConfig(Object[] os, int i, int i1, int i2) {
		int i3 = ~i;
		Object o;
		switch (i * -432 + i1 * 434 + ~(~i2 | i3 | i1) * 433 + (~(~i1 | i2) | i3) * -433
				+ (~(i | i1) | ~(i2 | i3)) * 433) {
			case 1:
				{
					// Case 1 expects os[0] to be the instance and os[1] a string or null, and
					// returns null.
					IncompatibleTargetSDKVersionException e = (IncompatibleTargetSDKVersionException) os[0];
					String s = (String) os[1];
					// This is a local copy, so the += 43 below changes only the copy and only
					// getCustomFields is written back to the static.
					int put = IncompatibleTargetSDKVersionException.put;
					int i4 = put + 91;
					getCustomFields = i4 % 128;
					int i5 = i4 % 2;
					// A null argument stores "" instead, so CancelReason() does not return null
					// after this path.
					switch (s != null ? 49 : 1) {
						case 1:
							e.CancelReason = "";
							break;
						default:
							{
								e.CancelReason = s;
								put += 43;
								getCustomFields = put % 128;
								int i6 = put % 2;
								break;
							}
					}
					o = null;
					break;
				}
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
				o = fallbackCall(os);
				break;
		}
		return o;
	}

	public final String BoundaryCalculationWorker() {
		// Shadows the static, so the reads below use its value at entry.
		int getCustomFields = IncompatibleTargetSDKVersionException.getCustomFields;
		int i = getCustomFields + 73;
		put = i % 128;
		int i1 = i % 2;
		String s = BoundaryCalculationWorker;
		int i2 = getCustomFields + 27;
		put = i2 % 128;
		int i3 = i2 % 2;
		return s;
	}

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
					int i2 = i1 % 2;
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

	public final String values() {
		// Shadows the static; the += 3 below changes only this local copy before put is written
		// from it.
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
		getCustomFields += 3;
		put = getCustomFields % 128;
		int i1 = getCustomFields % 2;
		return values;
	}

	public final void BuildConfig(String values) {
		int i = getCustomFields + 73;
		int i1 = put = i % 128;
		int i2 = i % 2;
		this.values = values;
		int i3 = i1 + 85;
		getCustomFields = i3 % 128;
		int i4 = i3 % 2;
	}

	/**
	 * Returns the BuildConfig field, which BoundaryCalculationWorker(String) writes;
	 * BuildConfig(String) writes the values field instead.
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

	public final void BoundaryCalculationWorker(String s) {
		int i = put + 93;
		int i1 = getCustomFields = i % 128;
		int i2 = i % 2;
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
		isDeviceProtectedStorage storage = new isDeviceProtectedStorage();
		// i1 must be non-negative or new long[i1] throws, and fromCode must hold at least i + i1
		// chars. An i1 of 0 yields an empty string.
		long[] ls = new long[i1];
		storage.values = 0;
		while (true) {
			switch (storage.values < i1 ? 59 : 36) {
				case 59:
					// Each entry is the table char XOR a 64-bit constant, cut to 16 bits, then XOR
					// the index times (that constant XOR get), then XOR c.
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
										// decodeStepBase is set to 1 in the static block and never
										// written in this class, so this sum is 28, which is even,
										// and the index steps by one.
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
										int i5 = i4 % 2;
										continue;
									}
								default:
									os[0] = new String(cs);
									return;
							}
						}
					}
			}
		}
	}

	public final void writeCode(String getCode) {
		int i = put + 125;
		int i1 = getCustomFields = i % 128;
		int i2 = i % 2;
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
					int i2 = i1 % 2;
					return getMessage;
				}
		}
	}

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
	 * Reads BoundaryDownloadWorker, the field CancelReason(String) writes, not the getCode field;
	 * readCode() and writeCode(String) handle that one.
	 */
	public final String getCode() {
		int i = put + 47;
		int i1 = getCustomFields = i % 128;
		int i2 = i % 2;
		String s = BoundaryDownloadWorker;
		int i3 = i1 + 121;
		put = i3 % 128;
		int i4 = i3 % 2;
		return s;
	}

	public final void CancelReason(String s) {
		// Local copy, so the += 19 below updates only it.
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
	 * Returns the CancelReason field, which in this class only the dispatcher's case 1 sets.
	 */
	public final String CancelReason() {
		int put = IncompatibleTargetSDKVersionException.put;
		int i = put + 25;
		getCustomFields = i % 128;
		int i1 = i % 2;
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
	 * Returns BoundaryPreloadWorker of the instance passed in os[0].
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
	 * A null argument stores "" and returns early, skipping the counter update at the end.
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
}
