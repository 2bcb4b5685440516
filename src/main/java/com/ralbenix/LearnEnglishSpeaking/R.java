package com.ralbenix.LearnEnglishSpeaking;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int mawuood=0x7f020000;
        public static final int otherapps=0x7f020001;
        public static final int rate=0x7f020002;
        public static final int sayit=0x7f020003;
        public static final int share=0x7f020004;
        public static final int splash=0x7f020005;
        public static final int start=0x7f020006;
        public static final int taking_bg=0x7f020007;
        public static final int talker_bar=0x7f020008;
        public static final int talking=0x7f020009;
        public static final int texttospeech=0x7f02000a;
    }
    public static final class id {
        public static final int action_settings=0x7f080006;
        public static final int facebook=0x7f080005;
        public static final int mytext=0x7f080000;
        public static final int rate=0x7f080004;
        public static final int sayit=0x7f080001;
        public static final int startbtn=0x7f080002;
        public static final int texttospeech=0x7f080003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int speechmytext=0x7f030001;
        public static final int startpoint=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int img=0x7f050004;
        public static final int menu_settings=0x7f050006;
        public static final int talker=0x7f050005;
        public static final int webview=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
