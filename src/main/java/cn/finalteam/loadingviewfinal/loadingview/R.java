package cn.finalteam.loadingviewfinal.loadingview;

public final class R {

    public static final class attr {
        public static final int loadMoreMode = 0x7f03036f;
        public static final int loadMoreView = 0x7f030370;
        public static final int noLoadMoreHideView = 0x7f03040c;

        private attr() {
        }
    }

    public static final class id {
        public static final int click = 0x7f0800ab;
        public static final int pb_loading = 0x7f08023f;
        public static final int scroll = 0x7f080292;
        public static final int tv_loading_msg = 0x7f080356;

        private id() {
        }
    }

    public static final class layout {
        public static final int loading_view_final_footer_default = 0x7f0b00c8;

        private layout() {
        }
    }

    public static final class string {
        public static final int loading_view_click_loading_more = 0x7f0f01bc;
        public static final int loading_view_loading = 0x7f0f01bd;
        public static final int loading_view_net_error = 0x7f0f01be;
        public static final int loading_view_no_more = 0x7f0f01bf;

        private string() {
        }
    }

    public static final class styleable {
        public static final int LoadingViewFinal_loadMoreMode = 0;
        public static final int LoadingViewFinal_loadMoreView = 1;
        public static final int LoadingViewFinal_noLoadMoreHideView = 2;
        public static final int[] LoadingViewFinal = {0x7f03036f, 0x7f030370, 0x7f03040c};

        private styleable() {
        }
    }

    private R() {
    }
}
