package com.elvania.main;

public final class R {
	public static final class anim {
		public static final int alpha_in = 0x7f04000a;
		public static final int alpha_out = 0x7f04000b;
		public static final int loading_animation = 0x7f04000c;
	}
	public static final class attr {
		public static final int behindOffset = 0x7f010003;
		public static final int behindScrollScale = 0x7f010005;
		public static final int behindWidth = 0x7f010004;
		public static final int dividerWidth = 0x7f01000e;
		public static final int drawableRight = 0x7f01000f;
		public static final int dropMode = 0x7f010010;
		public static final int hint = 0x7f010011;
		public static final int mode = 0x7f010000;
		public static final int textColorHint = 0x7f010012;
		public static final int textSize = 0x7f010013;
		public static final int shadowWidth = 0x7f010009;
		public static final int shadowDrawable = 0x7f010008;
		public static final int selectorDrawable = 0x7f01000d;
		public static final int selectorEnabled = 0x7f01000c;
		public static final int fadeDegree = 0x7f01000b;
		public static final int fadeEnabled = 0x7f01000a;
		public static final int viewBehind = 0x7f010002;
		public static final int viewAbove = 0x7f010001;
		public static final int touchModeAbove = 0x7f010006;
		public static final int touchModeBehind = 0x7f010007;
	}
	public static final class color {
		public static final int app_back = 0x7f0a0001;
		public static final int app_front = 0x7f0a0002;
		public static final int ask_back = 0x7f0a000a;
		public static final int ask_title = 0x7f0a0009;
		public static final int find_text = 0x7f0a0013;
		public static final int helper_text2 = 0x7f0a0014;
		public static final int home_banner_back = 0x7f0a0004;
		public static final int main_item_content = 0x7f0a000b;
		public static final int main_text = 0x7f0a0012;
		public static final int paper_list_1 = 0x7f0a000d;
		public static final int paper_list_2 = 0x7f0a000e;
		public static final int paper_list_3 = 0x7f0a000f;
		public static final int paper_menu = 0x7f0a0007;
		public static final int paper_menu_text = 0x7f0a0008;
		public static final int paper_name = 0x7f0a0005;
		public static final int paper_price = 0x7f0a0006;
		public static final int personal_text_color = 0x7f0a0003;
		public static final int personal_yellow = 0x7f0a0000;
		public static final int pay_tips = 0x7f0a0016;
		public static final int pay_title = 0x7f0a0015;
		public static final int question_info = 0x7f0a000c;
		public static final int right_menu = 0x7f0a0011;
		public static final int transparent = 0x7f0a0010;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int dialog_center_width = 0x7f050009;
		public static final int dialog_text_des_size = 0x7f050007;
		public static final int dialog_text_size = 0x7f050005;
		public static final int find_text_des_size = 0x7f050008;
		public static final int input_text_tint = 0x7f050006;
		public static final int list_padding = 0x7f050003;
		public static final int shadow_width = 0x7f050004;
		public static final int slidingmenu_offset = 0x7f050002;
	}
	public static final class drawable {
		public static final int check_nomarl = 0x7f020051;
		public static final int check_press = 0x7f020052;
		public static final int checked = 0x7f020053;
		public static final int defaults = 0x7f020087;
		public static final int dialog_corner = 0x7f020088;
		public static final int dialog_loading = 0x7f020089;
		public static final int dl_login_tip = 0x7f02008b;
		public static final int dl_splash_bg = 0x7f02008c;
		public static final int edit_bg_shape = 0x7f02008d;
		public static final int ic_launcher = 0x7f02008e;
		public static final int input_bg = 0x7f020093;
		public static final int item_corner = 0x7f020094;
		public static final int pin_progress_pinned = 0x7f0200a2;
		public static final int pin_progress_shadow = 0x7f0200a3;
		public static final int pin_progress_unpinned = 0x7f0200a4;
		public static final int progress = 0x7f0200a7;
		public static final int remmeber_pass = 0x7f0200a8;
		public static final int sdk_bindbtn = 0x7f0200a9;
		public static final int sdk_btn_bind = 0x7f0200aa;
		public static final int sdk_btn_cha = 0x7f0200ab;
		public static final int sdk_btn_fanhui = 0x7f0200ac;
		public static final int sdk_btn_send_email = 0x7f0200ad;
		public static final int sdk_cancle_btn = 0x7f0200ae;
		public static final int sdk_close_w = 0x7f0200af;
		public static final int sdk_fold_btn = 0x7f0200b0;
		public static final int sdk_get_code = 0x7f0200b1;
		public static final int sdk_get_code_kong = 0x7f0200b2;
		public static final int sdk_kitty_icon = 0x7f0200b3;
		public static final int sdk_loading = 0x7f0200b4;
		public static final int sdk_lock = 0x7f0200b5;
		public static final int sdk_login_img = 0x7f0200b6;
		public static final int sdk_login_quick = 0x7f0200b7;
		public static final int sdk_loginbtn1 = 0x7f0200b8;
		public static final int sdk_logo = 0x7f0200b9;
		public static final int sdk_logo_alpha = 0x7f0200ba;
		public static final int sdk_pay_alipay = 0x7f0200bb;
		public static final int sdk_pay_kuai = 0x7f0200bc;
		public static final int sdk_pay_upay = 0x7f0200bd;
		public static final int sdk_pay_weixin = 0x7f0200be;
		public static final int sdk_profile = 0x7f0200bf;
		public static final int sdk_pwd_email = 0x7f0200c0;
		public static final int sdk_pwd_foot = 0x7f0200c1;
		public static final int sdk_pwd_foot_1 = 0x7f0200c2;
		public static final int sdk_pwd_head = 0x7f0200c3;
		public static final int sdk_pwd_helper = 0x7f0200c4;
		public static final int sdk_pwd_phone = 0x7f0200c5;
		public static final int sdk_regist_img = 0x7f0200c6;
		public static final int sdk_registbtn1 = 0x7f0200c7;
		public static final int sdk_selected = 0x7f0200c8;
		public static final int sdk_sure_btn = 0x7f0200c9;
		public static final int sdk_tanhao = 0x7f0200ca;
		public static final int sdk_unfold_btn = 0x7f0200cb;
		public static final int sdk_user_logo = 0x7f0200cc;
		public static final int shadow = 0x7f0200cd;
		public static final int sidewayssky = 0x7f0200ce;
		public static final int welcome_bg = 0x7f0200d2;
	}
	public static final class id {
		public static final int a = 0x7f0700b0;
		public static final int account_edit = 0x7f0700de;
		public static final int account_text = 0x7f0700dd;
		public static final int action_settings = 0x7f070143;
		public static final int add = 0x7f0700cb;
		public static final int b = 0x7f0700b1;
		public static final int bean = 0x7f0700bb;
		public static final int bottom = 0x7f070032;
		public static final int btn_bind = 0x7f0700dc;
		public static final int btn_bind_login = 0x7f07010d;
		public static final int btn_cancel = 0x7f07010e;
		public static final int btn_login = 0x7f0700eb;
		public static final int btn_other_account = 0x7f070116;
		public static final int btn_pay = 0x7f0700f6;
		public static final int btn_quick_login = 0x7f0700ec;
		public static final int btn_register = 0x7f0700ea;
		public static final int btn_sure = 0x7f0700e1;
		public static final int button = 0x7f070030;
		public static final int by_email = 0x7f0700e7;
		public static final int by_helper = 0x7f0700e5;
		public static final int by_phone = 0x7f0700e3;
		public static final int c = 0x7f0700b2;
		public static final int center_center = 0x7f0700f3;
		public static final int center_layout = 0x7f0700ed;
		public static final int center_tips = 0x7f0700fb;
		public static final int center_top = 0x7f0700ee;
		public static final int checkbox1 = 0x7f07009f;
		public static final int checkbox2 = 0x7f0700a0;
		public static final int checkbox3 = 0x7f0700a1;
		public static final int checkbox4 = 0x7f0700a2;
		public static final int click_agree = 0x7f070110;
		public static final int common = 0x7f070078;
		public static final int contain = 0x7f070082;
		public static final int content = 0x7f0700c2;
		public static final int content_frame = 0x7f070079;
		public static final int content_view = 0x7f070111;
		public static final int d = 0x7f0700b3;
		public static final int delete = 0x7f0700cc;
		public static final int dialog_layout = 0x7f07011e;
		public static final int dialog_view = 0x7f07011d;
		public static final int down1 = 0x7f0700bc;
		public static final int down2 = 0x7f0700bd;
		public static final int down3 = 0x7f0700be;
		public static final int down4 = 0x7f0700bf;
		public static final int down5 = 0x7f0700c0;
		public static final int down6 = 0x7f0700c1;
		public static final int dropview_edit = 0x7f07009b;
		public static final int dropview_image = 0x7f07009c;
		public static final int e = 0x7f0700b4;
		public static final int edit = 0x7f0700a9;
		public static final int edit_code_native_number = 0x7f070107;
		public static final int edit_code_number = 0x7f070104;
		public static final int edit_phone_number = 0x7f070102;
		public static final int edit_user_name = 0x7f0700e8;
		public static final int edit_user_password = 0x7f0700e9;
		public static final int email_edit = 0x7f0700e0;
		public static final int email_text = 0x7f0700df;
		public static final int ems_code_native = 0x7f070106;
		public static final int ems_code_text = 0x7f070103;
		public static final int emtpy = 0x7f070136;
		public static final int f = 0x7f0700b5;
		public static final int find_by_email = 0x7f0700e6;
		public static final int find_by_helper = 0x7f0700e4;
		public static final int find_by_phone = 0x7f0700e2;
		public static final int finish_time = 0x7f0700fa;
		public static final int finish_time_des = 0x7f0700f9;
		public static final int flow_parent = 0x7f07000e;
		public static final int forgetpwd = 0x7f07010f;
		public static final int fullscreen = 0x7f07000c;
		public static final int g = 0x7f0700b6;
		public static final int get_code = 0x7f070108;
		public static final int get_code_btn = 0x7f070105;
		public static final int goods = 0x7f0700f2;
		public static final int goods_des = 0x7f0700f1;
		public static final int h = 0x7f0700b7;
		public static final int header = 0x7f070093;
		public static final int home_list = 0x7f07007b;
		public static final int id = 0x7f0700c7;
		public static final int image = 0x7f07004c;
		public static final int img = 0x7f07011f;
		public static final int input = 0x7f0700ca;
		public static final int is_answer = 0x7f0700c8;
		public static final int json = 0x7f0700b9;
		public static final int judge = 0x7f0700b8;
		public static final int keys = 0x7f0700c6;
		public static final int left = 0x7f07000a;
		public static final int limit = 0x7f0700d0;
		public static final int list = 0x7f0700a7;
		public static final int listView = 0x7f0700ac;
		public static final int loading_bg = 0x7f070114;
		public static final int logo = 0x7f0700d2;
		public static final int logo_image = 0x7f07011c;
		public static final int lt_demo = 0x7f070083;
		public static final int map = 0x7f0700ba;
		public static final int margin = 0x7f07000d;
		public static final int menu_frame = 0x7f070122;
		public static final int msg = 0x7f07007a;
		public static final int new_password_confirm_edit = 0x7f07010c;
		public static final int new_password_confirm_text = 0x7f07010b;
		public static final int new_password_edit = 0x7f07010a;
		public static final int new_password_text = 0x7f070109;
		public static final int next = 0x7f07007d;
		public static final int next2 = 0x7f07007e;
		public static final int next3 = 0x7f07007f;
		public static final int next4 = 0x7f070080;
		public static final int next5 = 0x7f070081;
		public static final int onclick = 0x7f07009d;
		public static final int onlongclick = 0x7f07009e;
		public static final int order_money = 0x7f0700f5;
		public static final int order_money_des = 0x7f0700f4;
		public static final int order_num = 0x7f0700f0;
		public static final int order_num_des = 0x7f0700ef;
		public static final int parents = 0x7f070076;
		public static final int password_line = 0x7f0700d8;
		public static final int pay_list = 0x7f0700fd;
		public static final int pay_select_des = 0x7f0700ff;
		public static final int pay_select_logo = 0x7f0700fe;
		public static final int pay_selected = 0x7f070100;
		public static final int phone_num_text = 0x7f070101;
		public static final int photo = 0x7f0700c3;
		public static final int pin_progress_1 = 0x7f0700c4;
		public static final int progress = 0x7f0700ae;
		public static final int provider = 0x7f0700f8;
		public static final int provider_des = 0x7f0700f7;
		public static final int pwd_cancle = 0x7f070113;
		public static final int pwd_close = 0x7f0700d1;
		public static final int pwd_sure = 0x7f070112;
		public static final int radio = 0x7f070061;
		public static final int radiobutton1 = 0x7f0700a3;
		public static final int radiobutton2 = 0x7f0700a4;
		public static final int radiobutton3 = 0x7f0700a5;
		public static final int radiobutton4 = 0x7f0700a6;
		public static final int register_confirm_user_password = 0x7f0700da;
		public static final int register_password_line = 0x7f0700db;
		public static final int register_user_name = 0x7f0700d4;
		public static final int register_user_password = 0x7f0700d7;
		public static final int result = 0x7f0700ad;
		public static final int right = 0x7f07000b;
		public static final int select = 0x7f0700ce;
		public static final int select_pay_des = 0x7f0700fc;
		public static final int selected_view = 0x7f070000;
		public static final int send = 0x7f0700af;
		public static final int server_id = 0x7f0700c9;
		public static final int space = 0x7f070120;
		public static final int spinner = 0x7f0700a8;
		public static final int sql_list = 0x7f0700c5;
		public static final int sureuserpassword = 0x7f0700d9;
		public static final int test = 0x7f07007c;
		public static final int test2 = 0x7f0700ab;
		public static final int text1 = 0x7f070117;
		public static final int text2 = 0x7f070118;
		public static final int text3 = 0x7f070119;
		public static final int text4 = 0x7f07011a;
		public static final int text5 = 0x7f07011b;
		public static final int tipTextView = 0x7f070121;
		public static final int top = 0x7f070034;
		public static final int touch = 0x7f0700aa;
		public static final int tv = 0x7f0700cf;
		public static final int tv_top = 0x7f070077;
		public static final int update = 0x7f0700cd;
		public static final int updatehelper_notification_progress_icon = 0x7f07013f;
		public static final int updatehelper_notification_progress_pb = 0x7f070140;
		public static final int updatehelper_notification_progress_tv = 0x7f070141;
		public static final int username = 0x7f0700d3;
		public static final int username_line = 0x7f0700d5;
		public static final int userpassword = 0x7f0700d6;
		public static final int welcome_tip_text = 0x7f070115;
		public static final int wrap_content = 0x7f07000f;
	}
	public static final class integer {
		public static final int num_cols = 0x7f060000;
	}
	public static final class layout {
		public static final int activity_com = 0x7f030019;
		public static final int activity_fragment_main = 0x7f03001a;
		public static final int activity_left = 0x7f03001b;
		public static final int activity_main = 0x7f03001c;
		public static final int activity_main2 = 0x7f03001d;
		public static final int activity_main3 = 0x7f03001e;
		public static final int activity_main4 = 0x7f03001f;
		public static final int activity_main5 = 0x7f030020;
		public static final int edit_layout = 0x7f030027;
		public static final int fragment_home = 0x7f030028;
		public static final int fragment_main1 = 0x7f030029;
		public static final int fragment_main2 = 0x7f03002a;
		public static final int fragment_main3 = 0x7f03002b;
		public static final int fragment_main4 = 0x7f03002c;
		public static final int fragment_main5 = 0x7f03002d;
		public static final int fragment_main6 = 0x7f03002e;
		public static final int fragment_main7 = 0x7f03002f;
		public static final int fragment_main8 = 0x7f030030;
		public static final int fragment_onepicture = 0x7f030031;
		public static final int fragment_sql = 0x7f030032;
		public static final int grid_item = 0x7f030033;
		public static final int kqg_bind = 0x7f030034;
		public static final int kqg_emailback = 0x7f030035;
		public static final int kqg_forget_pwd = 0x7f030036;
		public static final int kqg_login = 0x7f030037;
		public static final int kqg_pay_confirm = 0x7f030038;
		public static final int kqg_pay_result = 0x7f030039;
		public static final int kqg_pay_select = 0x7f03003a;
		public static final int kqg_pay_select_item = 0x7f03003b;
		public static final int kqg_phoneback = 0x7f03003c;
		public static final int kqg_phoneback_sure = 0x7f03003d;
		public static final int kqg_quicklogin = 0x7f03003e;
		public static final int kqg_regist = 0x7f03003f;
		public static final int kqg_register_tip = 0x7f030040;
		public static final int kqg_service_tip = 0x7f030041;
		public static final int kqg_start = 0x7f030042;
		public static final int kqg_welcome = 0x7f030043;
		public static final int list_extend_button = 0x7f030044;
		public static final int list_item = 0x7f030045;
		public static final int list_user_layout = 0x7f030046;
		public static final int loading_dialog = 0x7f030047;
		public static final int menu_frame = 0x7f030048;
		public static final int pop_view = 0x7f030057;
		public static final int test_listview = 0x7f03005e;
		public static final int updatehelper_notification_progress = 0x7f030060;
	}
	public static final class menu {
		public static final int main = 0x7f0d0000;
	}
	public static final class string {
		public static final int action_settings = 0x7f080001;
		public static final int app_name = 0x7f080000;
		public static final int bind_error_account = 0x7f080033;
		public static final int btn_name_other = 0x7f080036;
		public static final int btn_pay = 0x7f080043;
		public static final int button_init = 0x7f08000d;
		public static final int button_login = 0x7f08000e;
		public static final int down1 = 0x7f080004;
		public static final int down2 = 0x7f080005;
		public static final int down3 = 0x7f080006;
		public static final int down4 = 0x7f080007;
		public static final int down5 = 0x7f080008;
		public static final int down6 = 0x7f080009;
		public static final int down7 = 0x7f08000b;
		public static final int down8 = 0x7f08000c;
		public static final int err = 0x7f080003;
		public static final int find_password_account_confirm = 0x7f080023;
		public static final int find_password_account_confirm_hint = 0x7f080024;
		public static final int find_password_account_email = 0x7f080025;
		public static final int find_password_account_email_btn_text = 0x7f080027;
		public static final int find_password_account_email_hint = 0x7f080026;
		public static final int find_password_by_email = 0x7f08001b;
		public static final int find_password_by_email_title = 0x7f080014;
		public static final int find_password_by_helper = 0x7f08001a;
		public static final int find_password_by_phone = 0x7f080019;
		public static final int find_password_by_phone_title = 0x7f080013;
		public static final int find_password_confirm_num = 0x7f08002c;
		public static final int find_password_confirm_num_hint = 0x7f08002d;
		public static final int find_password_ems_des = 0x7f080029;
		public static final int find_password_ems_des_hint = 0x7f08002b;
		public static final int find_password_get_code_des = 0x7f08002a;
		public static final int find_password_new_psw = 0x7f08001f;
		public static final int find_password_new_psw_confirm = 0x7f080021;
		public static final int find_password_new_psw_confirm_hint = 0x7f080022;
		public static final int find_password_new_psw_hint = 0x7f080020;
		public static final int find_password_phone_num = 0x7f08001e;
		public static final int find_password_phone_num_hint = 0x7f080028;
		public static final int forget_password_hint = 0x7f080011;
		public static final int forget_password_title = 0x7f080012;
		public static final int func_error_in_dev = 0x7f080034;
		public static final int hello_world = 0x7f080002;
		public static final int init_error = 0x7f080047;
		public static final int loading_text = 0x7f080017;
		public static final int login_error = 0x7f080048;
		public static final int name_alipay = 0x7f080044;
		public static final int name_upay = 0x7f080046;
		public static final int name_wxpay = 0x7f080045;
		public static final int net_error_input = 0x7f080032;
		public static final int no_network_connection_toast = 0x7f08000a;
		public static final int no_paytype_warn = 0x7f08004b;
		public static final int order_finish_time = 0x7f080042;
		public static final int order_goods_des = 0x7f080040;
		public static final int order_provide_name = 0x7f080041;
		public static final int order_title = 0x7f08003f;
		public static final int password_confirm_error_input = 0x7f080031;
		public static final int password_confirm_hint = 0x7f08002e;
		public static final int password_error_input = 0x7f080030;
		public static final int password_hint = 0x7f080010;
		public static final int pay_confirm_title = 0x7f080037;
		public static final int pay_goods_des = 0x7f08003a;
		public static final int pay_num_des = 0x7f080038;
		public static final int pay_order_cost_des = 0x7f08003b;
		public static final int pay_select_choice = 0x7f08003e;
		public static final int pay_select_des = 0x7f08003d;
		public static final int pay_select_title = 0x7f08003c;
		public static final int pay_success = 0x7f080039;
		public static final int progress_des = 0x7f08004a;
		public static final int progress_tip = 0x7f080049;
		public static final int serve_agreement = 0x7f080018;
		public static final int service_tip_title = 0x7f080015;
		public static final int username_error_input = 0x7f08002f;
		public static final int username_hint = 0x7f08000f;
		public static final int warn_password_not_equal = 0x7f08001d;
		public static final int warn_sim_unservie = 0x7f08001c;
		public static final int warn_tip_guest = 0x7f080016;
		public static final int welcome_tip = 0x7f080035;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f090000;
		public static final int AppTheme = 0x7f090001;
		public static final int app_ = 0x7f090002;
		public static final int btn_find = 0x7f090010;
		public static final int btn_find_style = 0x7f09000f;
		public static final int btn_login_regist = 0x7f09000e;
		public static final int btn_quick_login = 0x7f090011;
		public static final int center_fit = 0x7f090006;
		public static final int close_btn_fit = 0x7f090012;
		public static final int dialog_fit = 0x7f090004;
		public static final int dialog_loading = 0x7f090008;
		public static final int foot_fit = 0x7f090007;
		public static final int h_weight_w_full = 0x7f090017;
		public static final int h_weight_w_wrap = 0x7f090019;
		public static final int header_fit = 0x7f090005;
		public static final int input_layout = 0x7f090013;
		public static final int input_w_h = 0x7f090009;
		public static final int input_w_h_long = 0x7f09000a;
		public static final int loading_dialog = 0x7f090003;
		public static final int logo_fit = 0x7f09000b;
		public static final int shadow = 0x7f09001a;
		public static final int shadow_h_weight = 0x7f09001d;
		public static final int shadow_w_full = 0x7f09001b;
		public static final int shadow_w_weight = 0x7f09001c;
		public static final int w_full_h_wrap = 0x7f090014;
		public static final int w_h_full = 0x7f09000c;
		public static final int w_weight_h_full = 0x7f090016;
		public static final int w_weight_h_wrap = 0x7f090018;
		public static final int w_wrap_h_full = 0x7f09000d;
		public static final int w_wrap_h_wrap = 0x7f090015;
	}
	public static final class styleable {
		/** Attributes that can be used with a DropEditText.
	@see #DropEditText_drawableRight
	@see #DropEditText_dropMode
	@see #DropEditText_hint
	@see #DropEditText_textColorHint
	@see #DropEditText_textSize
		 */
		public static final int[] DropEditText = {
			0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
			0x7f010013
		};
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#drawableRight}
		  attribute's value can be found in the {@link #DropEditText} array.
		*/
		public static final int DropEditText_drawableRight = 0;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#dropMode}
		  attribute's value can be found in the {@link #DropEditText} array.
		*/
		public static final int DropEditText_dropMode = 1;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#hint}
		  attribute's value can be found in the {@link #DropEditText} array.
		*/
		public static final int DropEditText_hint = 2;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#textColorHint}
		  attribute's value can be found in the {@link #DropEditText} array.
		*/
		public static final int DropEditText_textColorHint = 3;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#textSize}
		  attribute's value can be found in the {@link #DropEditText} array.
		*/
		public static final int DropEditText_textSize = 4;
		/** Attributes that can be used with a HorizontalListView.
	@see #HorizontalListView_android_divider
	@see #HorizontalListView_android_fadingEdgeLength
	@see #HorizontalListView_android_requiresFadingEdge
	@see #HorizontalListView_dividerWidth
		 */
		public static final int[] HorizontalListView = {
			0x010100e0, 0x01010129, 0x010103a5, 0x7f01000e
		};
		/**
		  <p>This symbol is the offset where the {@link android.R.attr#divider}
		  attribute's value can be found in the {@link #HorizontalListView} array.
		*/
		public static final int HorizontalListView_android_divider = 1;
		/**
		  <p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
		  attribute's value can be found in the {@link #HorizontalListView} array.
		*/
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		/**
		  <p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
		  attribute's value can be found in the {@link #HorizontalListView} array.
		*/
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#dividerWidth}
		  attribute's value can be found in the {@link #HorizontalListView} array.
		*/
		public static final int HorizontalListView_dividerWidth = 3;
		/** Attributes that can be used with a SlidingMenu.
	@see #SlidingMenu_behindOffset
	@see #SlidingMenu_behindScrollScale
	@see #SlidingMenu_behindWidth
	@see #SlidingMenu_fadeDegree
	@see #SlidingMenu_fadeEnabled
	@see #SlidingMenu_mode
	@see #SlidingMenu_selectorDrawable
	@see #SlidingMenu_selectorEnabled
	@see #SlidingMenu_shadowDrawable
	@see #SlidingMenu_shadowWidth
	@see #SlidingMenu_touchModeAbove
	@see #SlidingMenu_touchModeBehind
	@see #SlidingMenu_viewAbove
	@see #SlidingMenu_viewBehind
		 */
		public static final int[] SlidingMenu = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d
		};
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#behindOffset}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_behindOffset = 3;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#behindScrollScale}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_behindScrollScale = 5;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#behindWidth}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_behindWidth = 4;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#fadeDegree}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_fadeDegree = 11;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#fadeEnabled}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_fadeEnabled = 10;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#mode}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_mode = 0;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#selectorDrawable}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_selectorDrawable = 13;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#selectorEnabled}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_selectorEnabled = 12;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#shadowDrawable}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_shadowDrawable = 8;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#shadowWidth}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_shadowWidth = 9;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#touchModeAbove}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_touchModeAbove = 6;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#touchModeBehind}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_touchModeBehind = 7;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#viewAbove}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_viewAbove = 1;
		/**
		  <p>This symbol is the offset where the {@link com.elvania.main.R.attr#viewBehind}
		  attribute's value can be found in the {@link #SlidingMenu} array.
		*/
		public static final int SlidingMenu_viewBehind = 2;
	};
}
