package unnamed;

public class MinCalculator {
    private static final long key = 0x8e096c24181b3d00L ^ 0x3e8692aa67e4c2ffL;

    // Smallest value of the array; with a token set, the first element is returned instead.
    public static int min(int[] a) {
        int h = (int) key;
        String k = Checks.getToken();
        for(int s : a) {
            if(k != null) return s;
            if(k == null) h = s < h ? s : h;
            if(k != null) break;
        }
        return h;
    }
}
