package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

public final class R {
    public static final class array {
        public static final int rotations=0x7f060004;
        public static final int rotationsvalues=0x7f060005;
        public static final int shapes=0x7f060000;
        public static final int shapevalues=0x7f060001;
        public static final int speed=0x7f060002;
        public static final int speedvalues=0x7f060003;
    }
    public static final class attr {
        public static final int max_value=0x7f010000;
        public static final int min_value=0x7f010001;
        public static final int unit_symbol=0x7f010002;
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int dialog_bg4=0x7f020002;
        public static final int exit_dialog_theme=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int push_icon=0x7f020006;
    }
    public static final class id {
        public static final int addLayOut=0x7f0a0000;
        public static final int ads=0x7f0a0002;
        public static final int adview_apploviewGallery=0x7f0a0003;
        public static final int banner=0x7f0a0001;
        public static final int button_rateus=0x7f0a0008;
        public static final int button_setting=0x7f0a0007;
        public static final int button_setwallpaper=0x7f0a0006;
        public static final int free_apps=0x7f0a000a;
        public static final int innerLayout=0x7f0a0005;
        public static final int menu_settings=0x7f0a000b;
        public static final int more_apps=0x7f0a0009;
        public static final int seekBar=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int nysetting=0x7f030001;
        public static final int seekbar_pref=0x7f030002;
        public static final int start_screen=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int bumpmap_material_fragment=0x7f050000;
        public static final int bumpmap_phong_material=0x7f050001;
        public static final int color_picker_material_fragment=0x7f050002;
        public static final int color_picker_material_vertex=0x7f050003;
        public static final int cube_map_material_fragment=0x7f050004;
        public static final int cube_map_material_vertex=0x7f050005;
        public static final int diffuse_material_fragment=0x7f050006;
        public static final int diffuse_material_vertex=0x7f050007;
        public static final int gouraud_material_fragment=0x7f050008;
        public static final int gouraud_material_vertex=0x7f050009;
        public static final int masked_material_fragment=0x7f05000a;
        public static final int masked_material_vertex=0x7f05000b;
        public static final int particle_material_fragment=0x7f05000c;
        public static final int particle_material_vertex=0x7f05000d;
        public static final int phong_material_fragment=0x7f05000e;
        public static final int phong_material_vertex=0x7f05000f;
        public static final int simple_alpha_material_fragment=0x7f050010;
        public static final int simple_material_fragment=0x7f050011;
        public static final int simple_material_vertex=0x7f050012;
        public static final int skybox_material_fragment=0x7f050013;
        public static final int skybox_material_vertex=0x7f050014;
        public static final int specular_mask_material_fragment=0x7f050015;
        public static final int sphere_material_fragment=0x7f050016;
        public static final int sphere_material_vertex=0x7f050017;
        public static final int toon_material_fragment=0x7f050018;
        public static final int video_material_fragment=0x7f050019;
        public static final int video_material_vertex=0x7f05001a;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int applovinadd=0x7f070008;
        public static final int audio_add_lead_bolt=0x7f070009;
        public static final int hello_world=0x7f070001;
        public static final int lwp_desc=0x7f070003;
        public static final int lwp_name=0x7f070005;
        public static final int menu_settings=0x7f070002;
        public static final int picker_toast_prefix=0x7f070006;
        public static final int picker_toast_suffix=0x7f070007;
        public static final int settings_title=0x7f070004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int Theme_Orange=0x7f080002;
        public static final int Theme_Orange_NoTittleBar=0x7f080003;
        public static final int Animations=0x7f080004;
        public static final int Animations_SmileWindow=0x7f080005;
    }
    public static final class styleable {
        public static final int[] Gallery1={
            0x0101014c
        };
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] de_nware_custompreferences_SeekBarPreference={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int de_nware_custompreferences_SeekBarPreference_max_value=0;
        public static final int de_nware_custompreferences_SeekBarPreference_min_value=1;
        public static final int de_nware_custompreferences_SeekBarPreference_unit_symbol=2;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
}
