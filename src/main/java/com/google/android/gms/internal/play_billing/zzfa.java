/*
 * Chains setters for a zzfb. Each setter calls zzg() first, then writes to zza through the zzfb
 * access methods, and returns this.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfa extends zzbx implements zzdg {
    private zzfa() {
        super(zzfb.zzb);
    }

    public final zzfa zzi(zzfh value) {
        zzg();
        zzfb.access$3700((zzfb) zza, (zzfj) value.zzc());
        return this;
    }

    public final zzfa zzj(int value) {
        zzg();
        zzfb.access$4200((zzfb) zza, value);
        return this;
    }

    zzfa(zzez unused) {
        super(zzfb.zzb);
    }
}
