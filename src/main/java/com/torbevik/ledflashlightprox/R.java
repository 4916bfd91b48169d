package com.torbevik.ledflashlightprox;

public final class R {
    public static final class anim {
        public static final int animation_enterl=0x7f040000;
        public static final int animation_enterr=0x7f040001;
        public static final int animation_leavel=0x7f040002;
        public static final int animation_leaver=0x7f040003;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f070000;
        public static final int ga_reportUncaughtExceptions=0x7f070001;
    }
    public static final class drawable {
        public static final int androidtheme=0x7f020000;
        public static final int androidthemeone=0x7f020001;
        public static final int blank=0x7f020002;
        public static final int blue=0x7f020003;
        public static final int brown=0x7f020004;
        public static final int bthflashlight=0x7f020005;
        public static final int bthflashlightone=0x7f020006;
        public static final int btnhalloweenlight=0x7f020007;
        public static final int btnhalloweenlightone=0x7f020008;
        public static final int btnoff=0x7f020009;
        public static final int btnon=0x7f02000a;
        public static final int btnpllights=0x7f02000b;
        public static final int btnslights=0x7f02000c;
        public static final int button=0x7f02000d;
        public static final int button1=0x7f02000e;
        public static final int button2=0x7f02000f;
        public static final int button3=0x7f020010;
        public static final int button4=0x7f020011;
        public static final int buttonandroidtheme=0x7f020012;
        public static final int buttoneight=0x7f020013;
        public static final int buttoneleven=0x7f020014;
        public static final int buttonfive=0x7f020015;
        public static final int buttonfl=0x7f020016;
        public static final int buttonhalloweentheme=0x7f020017;
        public static final int buttonnine=0x7f020018;
        public static final int buttononoff=0x7f020019;
        public static final int buttonp=0x7f02001a;
        public static final int buttonp1=0x7f02001b;
        public static final int buttonpv=0x7f02001c;
        public static final int buttonscreenlights=0x7f02001d;
        public static final int buttonseven=0x7f02001e;
        public static final int buttonsix=0x7f02001f;
        public static final int buttonten=0x7f020020;
        public static final int buttontwoelve=0x7f020021;
        public static final int colorpick=0x7f020022;
        public static final int facebook_btn=0x7f020023;
        public static final int flashlightbtn=0x7f020024;
        public static final int flashlightbtnone=0x7f020025;
        public static final int flashlightoff=0x7f020026;
        public static final int flashlighton=0x7f020027;
        public static final int flashlightonfive=0x7f020028;
        public static final int flashlightonfour=0x7f020029;
        public static final int flashlightonone=0x7f02002a;
        public static final int flashlightonthree=0x7f02002b;
        public static final int flashlightontwo=0x7f02002c;
        public static final int green=0x7f02002d;
        public static final int halloweenlightsoff=0x7f02002e;
        public static final int halloweentheme=0x7f02002f;
        public static final int halloweenthemeone=0x7f020030;
        public static final int hflashlight=0x7f020031;
        public static final int hflashlighton=0x7f020032;
        public static final int hflashlightonfive=0x7f020033;
        public static final int hflashlightonfour=0x7f020034;
        public static final int hflashlightonone=0x7f020035;
        public static final int hflashlightonthree=0x7f020036;
        public static final int hflashlightontwo=0x7f020037;
        public static final int ic_launcher=0x7f020038;
        public static final int ic_launcherone=0x7f020039;
        public static final int ledpromotionalvideo=0x7f02003a;
        public static final int ledpromotionalvideoone=0x7f02003b;
        public static final int maroon=0x7f02003c;
        public static final int metalbuttonblack=0x7f02003d;
        public static final int metalbuttonblue=0x7f02003e;
        public static final int metalbuttonbrown=0x7f02003f;
        public static final int metalbuttongreen=0x7f020040;
        public static final int metalbuttonmaroon=0x7f020041;
        public static final int metalbuttonpink=0x7f020042;
        public static final int metalbuttonpinkone=0x7f020043;
        public static final int metalbuttonpurple=0x7f020044;
        public static final int metalbuttonred=0x7f020045;
        public static final int metalbuttonwhite=0x7f020046;
        public static final int metalbuttonyellow=0x7f020047;
        public static final int onnotpressed=0x7f020048;
        public static final int onpressedone=0x7f020049;
        public static final int opening_picture=0x7f02004a;
        public static final int pink=0x7f02004b;
        public static final int pinkone=0x7f02004c;
        public static final int pllights=0x7f02004d;
        public static final int pllightsone=0x7f02004e;
        public static final int policelights_00000=0x7f02004f;
        public static final int policelights_000000=0x7f020050;
        public static final int policelights_00002=0x7f020051;
        public static final int policelights_00004=0x7f020052;
        public static final int policelights_00008=0x7f020053;
        public static final int policelights_00012=0x7f020054;
        public static final int policelights_00014=0x7f020055;
        public static final int purple=0x7f020056;
        public static final int ratenotpressed=0x7f020057;
        public static final int ratepressed=0x7f020058;
        public static final int red=0x7f020059;
        public static final int screenlights=0x7f02005a;
        public static final int screenlightsone=0x7f02005b;
        public static final int sharenotpressed=0x7f02005c;
        public static final int sharepressed=0x7f02005d;
        public static final int testentrance=0x7f02005e;
        public static final int tittleflashlight=0x7f02005f;
        public static final int white=0x7f020060;
        public static final int yellow=0x7f020061;
    }
    public static final class id {
        public static final int RootView=0x7f090019;
        public static final int ad=0x7f090006;
        public static final int backlightcontrol=0x7f090001;
        public static final int backlightsetting=0x7f090002;
        public static final int btn_facebook=0x7f090025;
        public static final int btnandroidtheme=0x7f09001f;
        public static final int btnfl=0x7f09001d;
        public static final int btnhalloweentheme=0x7f090021;
        public static final int btnonoff=0x7f09001c;
        public static final int btnpl=0x7f090024;
        public static final int btnpv=0x7f09001b;
        public static final int btnsl=0x7f090023;
        public static final int button1=0x7f090018;
        public static final int button2=0x7f090017;
        public static final int button3=0x7f090016;
        public static final int buttonBlue=0x7f09000b;
        public static final int buttonBrown=0x7f09000f;
        public static final int buttonGreen=0x7f09000c;
        public static final int buttonMaroon=0x7f090009;
        public static final int buttonPink=0x7f09000e;
        public static final int buttonPinkone=0x7f090014;
        public static final int buttonPurple=0x7f09000a;
        public static final int buttonRed=0x7f090013;
        public static final int buttonWhite=0x7f090012;
        public static final int buttonYellow=0x7f090011;
        public static final int imageView1=0x7f090000;
        public static final int inflate=0x7f090028;
        public static final int inflate1=0x7f090029;
        public static final int inflate2=0x7f09002a;
        public static final int inflate3=0x7f09002c;
        public static final int inflate4=0x7f090031;
        public static final int inflate5=0x7f09002d;
        public static final int inflatemenu=0x7f09002b;
        public static final int inflateone=0x7f09002e;
        public static final int inflatethree=0x7f090030;
        public static final int inflatetwo=0x7f09002f;
        public static final int relativeLayout1=0x7f090015;
        public static final int scrollView1=0x7f09001a;
        public static final int tableLayout1=0x7f090007;
        public static final int tableLayout2=0x7f090004;
        public static final int tableRow1=0x7f090008;
        public static final int tableRow2=0x7f090005;
        public static final int tableRow3=0x7f09000d;
        public static final int tableRow4=0x7f090010;
        public static final int tableRow5=0x7f09001e;
        public static final int tableRow7=0x7f090020;
        public static final int tableRow8=0x7f090022;
        public static final int text=0x7f090027;
        public static final int toggleButton1=0x7f090026;
        public static final int updatesystemsetting=0x7f090003;
    }
    public static final class layout {
        public static final int colorchange=0x7f030000;
        public static final int colorchangeblue=0x7f030001;
        public static final int colorchangebrown=0x7f030002;
        public static final int colorchangemaroon=0x7f030003;
        public static final int colorchangepink=0x7f030004;
        public static final int colorchangepinkone=0x7f030005;
        public static final int colorchangepurple=0x7f030006;
        public static final int colorchangered=0x7f030007;
        public static final int colorchangewhite=0x7f030008;
        public static final int colorchangeyellow=0x7f030009;
        public static final int colorchooser=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int mainfive=0x7f03000c;
        public static final int mainflashlight=0x7f03000d;
        public static final int mainhalloween=0x7f03000e;
        public static final int mainone=0x7f03000f;
        public static final int policelightssim=0x7f030010;
        public static final int splashscreen=0x7f030011;
        public static final int torbevik=0x7f030012;
    }
    public static final class menu {
        public static final int main_menu=0x7f080000;
        public static final int main_menuforestfloor=0x7f080001;
        public static final int main_menuforestnight=0x7f080002;
    }
    public static final class raw {
        public static final int click=0x7f050000;
        public static final int clickone=0x7f050001;
        public static final int police_01=0x7f050002;
        public static final int pumpkin_laugh=0x7f050003;
    }
    public static final class string {
        public static final int app_name=0x7f060002;
        public static final int ga_trackingId=0x7f060000;
        public static final int hello=0x7f060001;
    }
}
