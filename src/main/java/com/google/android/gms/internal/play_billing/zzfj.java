/*
 * Holds ints zze and zzg and strings zzf and zzh, recording which fields were set as bits in zzd.
 * zzu returns a zzfh from the default instance, and the static access methods are the only writers
 * shown here. The static block builds the default zzb once and registers it with zzcb.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfj extends zzcb implements zzdg {
    static final zzfj zzb;
    int zzd;
    int zze;
    int zzg;
    String zzf = "";
    private String zzh = "";

    static {
        zzfj instance = new zzfj();
        zzb = instance;
        zzcb.zzo(zzfj.class, instance);
    }

    private zzfj() {
    }

    public static zzfh zzu() {
        return (zzfh) zzb.zze();
    }

    static void access$3700(zzfj message, String value) {
        // On a null string this throws before zzd or zzf changes, which leaves the message
        // unchanged.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$4200(zzfj message, int value) {
        message.zzd |= 1;
        message.zze = value;
    }

    static void access$4300(zzfj message, int value) {
        // Stores the value minus one, so 2 becomes 1, and sets bit 4. Bits 1 and 2 mark zze and
        // zzf.
        message.zzg = value - 1;
        message.zzd |= 4;
    }

    @Override
    protected final Object zzt(int method, Object arg, Object arg2) {
        // Method 4 creates an empty zzfj, 5 creates a new zzfh and 6 returns zzb.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzl(zzb, "", new Object[]{"", "", "", "", zzfi.zza, ""});
            case 3:
                return new zzfj();
            case 4:
                return new zzfh(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
