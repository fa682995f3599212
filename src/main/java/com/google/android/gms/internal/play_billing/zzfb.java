/*
 * Holds an int zze, a zzfj zzf and presence bits in zzd. zzfa fills these through the access
 * methods, and zzw parses a zzfb from bytes using the given registry. The static block creates one
 * default instance, zzb, and registers it with zzcb.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfb extends zzcb implements zzdg {
    static final zzfb zzb;
    int zzd;
    int zze;
    zzfj zzf;
    private zzfs zzg;

    static {
        zzfb instance = new zzfb();
        zzb = instance;
        zzcb.zzo(zzfb.class, instance);
    }

    private zzfb() {
    }

    public static zzfa zzu() {
        return (zzfa) zzb.zze();
    }

    public static zzfb zzw(byte[] bytes, zzbn registry) throws zzci {
        return (zzfb) zzcb.zzi(zzb, bytes, registry);
    }

    static void access$3700(zzfb message, zzfj value) {
        // getClass() throws NullPointerException on null before zzf or zzd changes.
        value.getClass();
        message.zzf = value;
        message.zzd |= 2;
    }

    static void access$4200(zzfb message, int value) {
        // Stores the value minus one, so 1 becomes 0, and sets bit 1. Bit 2 tracks zzf.
        message.zze = value - 1;
        message.zzd |= 1;
    }

    @Override
    protected final Object zzt(int method, Object arg, Object arg2) {
        // The switch is keyed on method minus one. Method 1 returns byte 1, 4 returns a new empty
        // zzfb, 5 returns a new zzfa and 6 returns zzb. Method 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzl(zzb, "", new Object[]{"", "", zzfc.zza, "", ""});
            case 3:
                return new zzfb();
            case 4:
                return new zzfa(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
