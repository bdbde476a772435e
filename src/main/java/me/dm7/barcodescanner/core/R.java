package me.dm7.barcodescanner.core;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static final int merge_camera_preview_view_finder = 2131427823;
    }

    public static final class id {
        private id() {}
        public static final int camera_preview = 2131296533;
        public static final int view_finder_view = 2131299229;
    }

    public static final class color {
        private color() {}
        public static final int viewfinder_border;
        public static final int viewfinder_laser;
        public static final int viewfinder_mask;

        // Assigned here rather than inline so the values are not compile-time constants
        static {
            viewfinder_border = 2131100054;
            viewfinder_laser = 2131100055;
            viewfinder_mask = 2131100056;
        }
    }

    public static final class integer {
        private integer() {}
        public static final int viewfinder_border_length;
        public static final int viewfinder_border_width;

        // Assigned here rather than inline so the values are not compile-time constants
        static {
            viewfinder_border_length = 2131361807;
            viewfinder_border_width = 2131361808;
        }
    }
}
