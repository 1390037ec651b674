package cn.finalteam.loadingviewfinal.srl;

public final class R {

    public static final class attr {
        public static final int refreshLoadingColor = 0x7f030466;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int SwipeRefreshLayoutFinal_refreshLoadingColor = 0;
        public static final int[] SwipeRefreshLayoutFinal = {0x7f030466};

        private styleable() {
        }
    }

    private R() {
    }
}
