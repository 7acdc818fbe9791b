// Stands in for Google Mobile Ads' internal client singleton holding the flag reader.
package j4;

public class z_2 {
    public static final z_2 d = new z_2();
    public final Flags c = new Flags();

    public static class Flags {
        /** Reads a flag; no server sends flags, so each reads its default. */
        public Object zzb(Object flag) {
            return flag instanceof Boolean ? flag : Boolean.FALSE;
        }
    }
}
