package com.bravinor.car.mylibrary;

public final class R {
	
	private R() {
	}

	public static final class color {
		public static final int notification_icon_bg_color = 0x7f050037;
		public static final int notification_action_color_filter = 0x7f050036;

		private color() {
		}
	}

	public static final class dimen {

		public static final int notification_large_icon_width = 0x7f06004d;
		public static final int notification_large_icon_height = 0x7f06004c;
		public static final int notification_subtext_size = 0x7f060054;
		public static final int notification_small_icon_size_as_large = 0x7f060053;

		public static final int notification_small_icon_background_padding = 0x7f060052;
		public static final int notification_right_icon_size = 0x7f060050;
		public static final int notification_action_text_size = 0x7f060049;
		public static final int notification_big_circle_margin = 0x7f06004a;

		public static final int notification_content_margin_start = 0x7f06004b;
		public static final int notification_action_icon_size = 0x7f060048;
		public static final int notification_media_narrow_margin = 0x7f06004f;
		public static final int notification_main_column_padding_top = 0x7f06004e;
		public static final int notification_right_side_padding_top = 0x7f060051;
		public static final int notification_top_pad = 0x7f060055;
		public static final int notification_top_pad_large_text = 0x7f060056;

		private dimen() {
		}
	}

	public static final class drawable {

		public static final int notification_action_background = 0x7f0700aa;
		public static final int notification_bg = 0x7f0700ab;
		public static final int notification_bg_low = 0x7f0700ac;
		public static final int notification_bg_low_pressed = 0x7f0700ae;
		public static final int notification_bg_low_normal = 0x7f0700ad;
		public static final int notification_bg_normal_pressed = 0x7f0700b0;
		public static final int notification_icon_background = 0x7f0700b1;
		public static final int notification_template_icon_bg = 0x7f0700b2;
		public static final int notification_template_icon_low_bg = 0x7f0700b3;
		public static final int notification_tile_bg = 0x7f0700b4;
		public static final int notify_panel_notification_icon_bg = 0x7f0700b5;
		public static final int notification_bg_normal = 0x7f0700af;

		private drawable() {
		}
	}

	public static final class id {
		public static final int text = 0x7f0900dc;
		public static final int info = 0x7f09009f;
		public static final int line3 = 0x7f0900a7;
		public static final int line1 = 0x7f0900a6;
		public static final int none = 0x7f0900b3;

		public static final int chronometer = 0x7f090085;
		public static final int right_icon = 0x7f0900c5;
		public static final int icon = 0x7f09009a;

		public static final int bottom = 0x7f09007e;
		public static final int notification_main_column = 0x7f0900b6;

		public static final int always = 0x7f09005f;
		public static final int action_text = 0x7f090025;
		public static final int normal = 0x7f0900b4;
		public static final int action_image = 0x7f090023;
		public static final int icon_group = 0x7f09009b;
		public static final int never = 0x7f0900b2;
		public static final int right_side = 0x7f0900c6;
		public static final int text2 = 0x7f0900dd;
		public static final int title = 0x7f0900e0;
		public static final int notification_background = 0x7f0900b5;
		public static final int action_container = 0x7f090021;
		public static final int action_divider = 0x7f090022;
		public static final int notification_main_column_container = 0x7f0900b7;
		public static final int time = 0x7f0900df;
		public static final int actions = 0x7f090026;

		private id() {
		}
	}

	public static final class string {
		public static final int app_name = 0x7f10003e;
		public static final int status_bar_notification_info_overflow = 0x7f1000b0;

		private string() {
		}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 0x7f0a000c;

		private integer() {
		}
	}

	public static final class layout {
		public static final int notification_template_part_chronometer = 0x7f0b0030;

		public static final int notification_action_tombstone = 0x7f0b002d;
		public static final int notification_template_custom_big = 0x7f0b002e;
		public static final int notification_template_icon_group = 0x7f0b002f;
		public static final int notification_action = 0x7f0b002c;
		public static final int notification_template_part_time = 0x7f0b0031;

		private layout() {
		}
	}

	public static final class attr {
		public static final int alpha = 0x7f03002a;

		private attr() {
		}
	}

	public static final class styleable {

		public static final int ColorStateListItem_android_alpha = 1;

		public static final int ColorStateListItem_alpha = 3;
		public static final int ColorStateListItem_android_color = 0;

		public static final int[] ColorStateListItem = {
				android.R.attr.color, android.R.attr.alpha,
				android.R.attr.lStar,
                R.attr.alpha,
                0x7f03003b
        };

		public static final int ColorStateListItem_android_lStar = 2;

		public static final int ColorStateListItem_lStar = 4;

		private styleable() {
		}
	}

}
