package com.dravarel.clippy;

public final class R {
  private R() {}

  public static final class color {
    public static int divider_color = 0x7f050059;

    public static int ic_launcher_background = 0x7f050060;

    public static int ic_launcher_copy_background = 0x7f050061;

    public static int ic_launcher_copy_foreground = 0x7f050062;

    public static int ic_launcher_copy_green = 0x7f050063;

    public static int md_theme_background = 0x7f050373;

    public static int md_theme_background_highContrast = 0x7f050374;

    public static int md_theme_background_mediumContrast = 0x7f050375;

    public static int md_theme_error = 0x7f050376;

    public static int md_theme_errorContainer = 0x7f050377;

    public static int md_theme_errorContainer_highContrast = 0x7f050378;

    public static int md_theme_errorContainer_mediumContrast = 0x7f050379;

    public static int md_theme_error_highContrast = 0x7f05037a;

    public static int md_theme_error_mediumContrast = 0x7f05037b;

    public static int md_theme_inverseOnSurface = 0x7f05037c;

    public static int md_theme_inverseOnSurface_highContrast = 0x7f05037d;

    public static int md_theme_inverseOnSurface_mediumContrast = 0x7f05037e;

    public static int md_theme_inversePrimary = 0x7f05037f;

    public static int md_theme_inversePrimary_highContrast = 0x7f050380;

    public static int md_theme_inversePrimary_mediumContrast = 0x7f050381;

    public static int md_theme_inverseSurface = 0x7f050382;

    public static int md_theme_inverseSurface_highContrast = 0x7f050383;

    public static int md_theme_inverseSurface_mediumContrast = 0x7f050384;

    public static int md_theme_onBackground = 0x7f050385;

    public static int md_theme_onBackground_highContrast = 0x7f050386;

    public static int md_theme_onBackground_mediumContrast = 0x7f050387;

    public static int md_theme_onError = 0x7f050388;

    public static int md_theme_onErrorContainer = 0x7f050389;

    public static int md_theme_onErrorContainer_highContrast = 0x7f05038a;

    public static int md_theme_onErrorContainer_mediumContrast = 0x7f05038b;

    public static int md_theme_onError_highContrast = 0x7f05038c;

    public static int md_theme_onError_mediumContrast = 0x7f05038d;

    public static int md_theme_onPrimary = 0x7f05038e;

    public static int md_theme_onPrimaryContainer = 0x7f05038f;

    public static int md_theme_onPrimaryContainer_highContrast = 0x7f050390;

    public static int md_theme_onPrimaryContainer_mediumContrast = 0x7f050391;

    public static int md_theme_onPrimaryFixed = 0x7f050392;

    public static int md_theme_onPrimaryFixedVariant = 0x7f050393;

    public static int md_theme_onPrimaryFixedVariant_highContrast = 0x7f050394;

    public static int md_theme_onPrimaryFixedVariant_mediumContrast = 0x7f050395;

    public static int md_theme_onPrimaryFixed_highContrast = 0x7f050396;

    public static int md_theme_onPrimaryFixed_mediumContrast = 0x7f050397;

    public static int md_theme_onPrimary_highContrast = 0x7f050398;

    public static int md_theme_onPrimary_mediumContrast = 0x7f050399;

    public static int md_theme_onSecondary = 0x7f05039a;

    public static int md_theme_onSecondaryContainer = 0x7f05039b;

    public static int md_theme_onSecondaryContainer_highContrast = 0x7f05039c;

    public static int md_theme_onSecondaryContainer_mediumContrast = 0x7f05039d;

    public static int md_theme_onSecondaryFixed = 0x7f05039e;

    public static int md_theme_onSecondaryFixedVariant = 0x7f05039f;

    public static int md_theme_onSecondaryFixedVariant_highContrast = 0x7f0503a0;

    public static int md_theme_onSecondaryFixedVariant_mediumContrast = 0x7f0503a1;

    public static int md_theme_onSecondaryFixed_highContrast = 0x7f0503a2;

    public static int md_theme_onSecondaryFixed_mediumContrast = 0x7f0503a3;

    public static int md_theme_onSecondary_highContrast = 0x7f0503a4;

    public static int md_theme_onSecondary_mediumContrast = 0x7f0503a5;

    public static int md_theme_onSurface = 0x7f0503a6;

    public static int md_theme_onSurfaceVariant = 0x7f0503a7;

    public static int md_theme_onSurfaceVariant_highContrast = 0x7f0503a8;

    public static int md_theme_onSurfaceVariant_mediumContrast = 0x7f0503a9;

    public static int md_theme_onSurface_highContrast = 0x7f0503aa;

    public static int md_theme_onSurface_mediumContrast = 0x7f0503ab;

    public static int md_theme_onTertiary = 0x7f0503ac;

    public static int md_theme_onTertiaryContainer = 0x7f0503ad;

    public static int md_theme_onTertiaryContainer_highContrast = 0x7f0503ae;

    public static int md_theme_onTertiaryContainer_mediumContrast = 0x7f0503af;

    public static int md_theme_onTertiaryFixed = 0x7f0503b0;

    public static int md_theme_onTertiaryFixedVariant = 0x7f0503b1;

    public static int md_theme_onTertiaryFixedVariant_highContrast = 0x7f0503b2;

    public static int md_theme_onTertiaryFixedVariant_mediumContrast = 0x7f0503b3;

    public static int md_theme_onTertiaryFixed_highContrast = 0x7f0503b4;

    public static int md_theme_onTertiaryFixed_mediumContrast = 0x7f0503b5;

    public static int md_theme_onTertiary_highContrast = 0x7f0503b6;

    public static int md_theme_onTertiary_mediumContrast = 0x7f0503b7;

    public static int md_theme_outline = 0x7f0503b8;

    public static int md_theme_outlineVariant = 0x7f0503b9;

    public static int md_theme_outlineVariant_highContrast = 0x7f0503ba;

    public static int md_theme_outlineVariant_mediumContrast = 0x7f0503bb;

    public static int md_theme_outline_highContrast = 0x7f0503bc;

    public static int md_theme_outline_mediumContrast = 0x7f0503bd;

    public static int md_theme_primary = 0x7f0503be;

    public static int md_theme_primaryContainer = 0x7f0503bf;

    public static int md_theme_primaryContainer_highContrast = 0x7f0503c0;

    public static int md_theme_primaryContainer_mediumContrast = 0x7f0503c1;

    public static int md_theme_primaryFixed = 0x7f0503c2;

    public static int md_theme_primaryFixedDim = 0x7f0503c3;

    public static int md_theme_primaryFixedDim_highContrast = 0x7f0503c4;

    public static int md_theme_primaryFixedDim_mediumContrast = 0x7f0503c5;

    public static int md_theme_primaryFixed_highContrast = 0x7f0503c6;

    public static int md_theme_primaryFixed_mediumContrast = 0x7f0503c7;

    public static int md_theme_primary_highContrast = 0x7f0503c8;

    public static int md_theme_primary_mediumContrast = 0x7f0503c9;

    public static int md_theme_scrim = 0x7f0503ca;

    public static int md_theme_scrim_highContrast = 0x7f0503cb;

    public static int md_theme_scrim_mediumContrast = 0x7f0503cc;

    public static int md_theme_secondary = 0x7f0503cd;

    public static int md_theme_secondaryContainer = 0x7f0503ce;

    public static int md_theme_secondaryContainer_highContrast = 0x7f0503cf;

    public static int md_theme_secondaryContainer_mediumContrast = 0x7f0503d0;

    public static int md_theme_secondaryFixed = 0x7f0503d1;

    public static int md_theme_secondaryFixedDim = 0x7f0503d2;

    public static int md_theme_secondaryFixedDim_highContrast = 0x7f0503d3;

    public static int md_theme_secondaryFixedDim_mediumContrast = 0x7f0503d4;

    public static int md_theme_secondaryFixed_highContrast = 0x7f0503d5;

    public static int md_theme_secondaryFixed_mediumContrast = 0x7f0503d6;

    public static int md_theme_secondary_highContrast = 0x7f0503d7;

    public static int md_theme_secondary_mediumContrast = 0x7f0503d8;

    public static int md_theme_surface = 0x7f0503d9;

    public static int md_theme_surfaceBright = 0x7f0503da;

    public static int md_theme_surfaceBright_highContrast = 0x7f0503db;

    public static int md_theme_surfaceBright_mediumContrast = 0x7f0503dc;

    public static int md_theme_surfaceContainer = 0x7f0503dd;

    public static int md_theme_surfaceContainerHigh = 0x7f0503de;

    public static int md_theme_surfaceContainerHigh_highContrast = 0x7f0503df;

    public static int md_theme_surfaceContainerHigh_mediumContrast = 0x7f0503e0;

    public static int md_theme_surfaceContainerHighest = 0x7f0503e1;

    public static int md_theme_surfaceContainerHighest_highContrast = 0x7f0503e2;

    public static int md_theme_surfaceContainerHighest_mediumContrast = 0x7f0503e3;

    public static int md_theme_surfaceContainerLow = 0x7f0503e4;

    public static int md_theme_surfaceContainerLow_highContrast = 0x7f0503e5;

    public static int md_theme_surfaceContainerLow_mediumContrast = 0x7f0503e6;

    public static int md_theme_surfaceContainerLowest = 0x7f0503e7;

    public static int md_theme_surfaceContainerLowest_highContrast = 0x7f0503e8;

    public static int md_theme_surfaceContainerLowest_mediumContrast = 0x7f0503e9;

    public static int md_theme_surfaceContainer_highContrast = 0x7f0503ea;

    public static int md_theme_surfaceContainer_mediumContrast = 0x7f0503eb;

    public static int md_theme_surfaceDim = 0x7f0503ec;

    public static int md_theme_surfaceDim_highContrast = 0x7f0503ed;

    public static int md_theme_surfaceDim_mediumContrast = 0x7f0503ee;

    public static int md_theme_surfaceVariant = 0x7f0503ef;

    public static int md_theme_surfaceVariant_highContrast = 0x7f0503f0;

    public static int md_theme_surfaceVariant_mediumContrast = 0x7f0503f1;

    public static int md_theme_surface_highContrast = 0x7f0503f2;

    public static int md_theme_surface_mediumContrast = 0x7f0503f3;

    public static int md_theme_tertiary = 0x7f0503f4;

    public static int md_theme_tertiaryContainer = 0x7f0503f5;

    public static int md_theme_tertiaryContainer_highContrast = 0x7f0503f6;

    public static int md_theme_tertiaryContainer_mediumContrast = 0x7f0503f7;

    public static int md_theme_tertiaryFixed = 0x7f0503f8;

    public static int md_theme_tertiaryFixedDim = 0x7f0503f9;

    public static int md_theme_tertiaryFixedDim_highContrast = 0x7f0503fa;

    public static int md_theme_tertiaryFixedDim_mediumContrast = 0x7f0503fb;

    public static int md_theme_tertiaryFixed_highContrast = 0x7f0503fc;

    public static int md_theme_tertiaryFixed_mediumContrast = 0x7f0503fd;

    public static int md_theme_tertiary_highContrast = 0x7f0503fe;

    public static int md_theme_tertiary_mediumContrast = 0x7f0503ff;

    private color() {}
  }

  public static final class drawable {
    public static int ic_check = 0x7f07008d;

    public static int ic_check_switch = 0x7f07008e;

    public static int ic_clipboard = 0x7f070090;

    public static int ic_copy_link_cleaner_foreground = 0x7f070092;

    public static int ic_copy_link_foreground = 0x7f070093;

    public static int ic_launcher_foreground = 0x7f070097;

    public static int ic_launcher_monochrome = 0x7f070098;

    public static int ic_sweep = 0x7f0700a2;

    public static int ic_uncheck = 0x7f0700a3;

    private drawable() {}
  }

  public static final class id {
    public static int bottom_divider = 0x7f080065;

    public static int bottom_sheet_link_item = 0x7f080066;

    public static int bottom_sheet_root_container = 0x7f080067;

    public static int button_clear_link = 0x7f08006d;

    public static int button_copy_link_clipboard = 0x7f08006e;

    public static int card_view_link_modules = 0x7f080072;

    public static int checkbox_builtin_rules = 0x7f08007d;

    public static int checkbox_redirection = 0x7f08007e;

    public static int checkbox_shorteners = 0x7f08007f;

    public static int checkbox_trackers = 0x7f080080;

    public static int drag_handle = 0x7f0800b7;

    public static int fixed_button_container = 0x7f0800d6;

    public static int input_cleaned_link = 0x7f0800fa;

    public static int input_cleaned_link_text = 0x7f0800fb;

    public static int input_original_link = 0x7f0800fc;

    public static int input_original_link_text = 0x7f0800fd;

    public static int list_item_modules = 0x7f08010e;

    public static int modules_container = 0x7f08012d;

    public static int progress_indicator_modules = 0x7f08018e;

    public static int switch_apply_all = 0x7f0801da;

    public static int text_input_link = 0x7f0801f4;

    public static int text_input_link_container = 0x7f0801f5;

    public static int title_dialog = 0x7f080200;

    public static int top_divider = 0x7f080206;

    private id() {}
  }

  public static final class layout {
    public static int bottom_sheet_link_item = 0x7f0b001c;

    public static int card_view_link_modules = 0x7f0b001d;

    public static int text_input_link_container = 0x7f0b0073;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_copy_link = 0x7f0d0000;

    public static int ic_copy_link_cleaner = 0x7f0d0001;

    public static int ic_launcher = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f0f001c;

    public static int copy_failure = 0x7f0f0034;

    public static int copy_failure_empty_after_cleaning = 0x7f0f0035;

    public static int copy_failure_error_cleaning = 0x7f0f0036;

    public static int copy_failure_malicious_link = 0x7f0f0037;

    public static int copy_failure_no_valid_links = 0x7f0f0038;

    public static int copy_link = 0x7f0f0039;

    public static int copy_link_cleaner = 0x7f0f003a;

    public static int copy_success = 0x7f0f003b;

    public static int dialog_apply_all_modules = 0x7f0f003c;

    public static int dialog_clean_button = 0x7f0f003d;

    public static int dialog_cleaned_link = 0x7f0f003e;

    public static int dialog_copy_clipboard_button = 0x7f0f003f;

    public static int dialog_module_builtin_rules = 0x7f0f0040;

    public static int dialog_module_redirection = 0x7f0f0041;

    public static int dialog_module_shorteners = 0x7f0f0042;

    public static int dialog_module_trackers = 0x7f0f0043;

    public static int dialog_original_link = 0x7f0f0044;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f10000b;

    public static int AppTheme_Base = 0x7f10000c;

    public static int AppTheme_Transparent = 0x7f10000d;

    public static int ThemeOverlay_AppTheme_HighContrast = 0x7f100316;

    public static int ThemeOverlay_AppTheme_MediumContrast = 0x7f100317;

    public static int Theme_Component_BottomSheet_Modal = 0x7f1002a3;

    public static int Theme_Component_Material_BottomSheet = 0x7f1002a4;

    private style() {}
  }

  public static final class xml {
    public static int data_extraction_rules = 0x7f120000;

    private xml() {}
  }
}
