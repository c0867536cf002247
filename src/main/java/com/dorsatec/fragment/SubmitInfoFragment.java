/*
 * Collects a new driver's details for audit: name, identity number, a date picked from a scroll
 * picker, and photos of four documents. Each photo slot opens one shared full-screen popup whose
 * title and picType say which document it is. A picked image is held in the file field and
 * uploaded as multipart form data; on success it is copied into that slot, the slot's completion
 * flag is set, and the name the server returns is kept in the pictures list at the slot's index.
 * Submitting requires all four flags, then checks the name and number with an external identity
 * service before sending everything, with the session id, to the audit endpoint. Moving to other
 * screens is done by posting EventBus messages.
 */
package com.dorsatec.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.dorsatec.bean.DriverInfoPicUpdateBean;
import com.dorsatec.bean.DriverUpdateForAuditBean;
import com.dorsatec.bean.PersonalInfoBean;
import com.dorsatec.datePickerView.DateTimePicker;
import com.dorsatec.dialog.ProgressDialog;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.DriverInfoPicUpdate;
import com.dorsatec.interfaces.DriverPersonalInfo;
import com.dorsatec.interfaces.DriverUpdateForAudit;
import com.dorsatec.others.BaseDialog;
import com.dorsatec.others.MessageEvent;
import com.dorsatec.utils.NavBarUtils;
import com.dorsatec.utils.SystemUtil;
import com.dorsatec.utils.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clicks from the form, the four photo slots and the popup's buttons all arrive at onClick and are
 * told apart by view id.
 */
public class SubmitInfoFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = SubmitInfoFragment.class.getSimpleName();

    /**
     * One popup is built once in initPopWindow and reused for all four document slots; its title,
     * texts, image and button visibility are rewritten each time it opens.
     */
    private View popView;
    private PopupWindow popupWindow;
    private ImageView pop_layout_img;
    private TextView pop_layout_tittle, pop_layout_tv, pop_layout_tv2;
    private Button pop_layout_btn, pop_layout_retry, pop_layout_ok;

    /**
     * Thumbnails of the four documents; each is filled only after its upload succeeds.
     */
    private ImageView sunmit_info_sfz1, sunmit_info_sfz2, sunmit_info_jsz, sunmit_info_xsz;
    private EditText personalName, personalId;
    private TextView personalTime;

    /**
     * Request code passed to the image picker and matched again in onActivityResult.
     */
    private int REQUEST_LIST_CODE = 23;
    /**
     * file holds the image most recently picked in the popup; file_sfz1, file_sfz2, file_jsz and
     * file_xsz keep the image accepted for each slot, so the popup can show it when that slot is
     * reopened.
     */
    private File file, file_sfz1, file_sfz2, file_jsz, file_xsz, file_bd, file_rchy, file_yyz, file_sjzgz;

    //来区分生成证件照不同的图片
    private String picType;

    //暂存新司机的四张图片的名字
    private List<String> pictures;

    /**
     * Created on the first upload and reused after that.
     */
    private Dialog uploadDialog;

    /**
     * Created anew for each verification; it stays open through the audit submission, whose
     * callbacks dismiss it.
     */
    private BaseDialog progressDialog;
    private BaseDialog dialog;

    /**
     * Completion flags in slot order 0 to 3; they are set only by setParams after a successful
     * upload and are never cleared, so a later failed retry keeps the earlier upload counted.
     */
    private boolean cardFront, cardBack, drivingLicence, drivingCertificate;

    /**
     * Views are wired first, then the reusable popup, then the picker's image loader, before the
     * view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_info, container, false);
        initView(view);
        initPopWindow();
        initISNav();
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_submit_info_location).setOnClickListener(this);
        view.findViewById(R.id.fragment_submit_info_back).setOnClickListener(this);
        view.findViewById(R.id.fragment_submit_info_btn).setOnClickListener(this);

        personalName = view.findViewById(R.id.fragment_submit_info_personal_name);
        personalId = view.findViewById(R.id.fragment_submit_info_personal_id);
        personalTime = view.findViewById(R.id.fragment_submit_info_personal_time);
        personalTime.setOnClickListener(this);

        sunmit_info_sfz1 = view.findViewById(R.id.fragment_submit_info_sfz1);
        sunmit_info_sfz1.setOnClickListener(this);
        sunmit_info_sfz2 = view.findViewById(R.id.fragment_submit_info_sfz2);
        sunmit_info_sfz2.setOnClickListener(this);
        sunmit_info_jsz = view.findViewById(R.id.fragment_submit_info_jsz);
        sunmit_info_jsz.setOnClickListener(this);
        sunmit_info_xsz = view.findViewById(R.id.fragment_submit_info_xsz);
        sunmit_info_xsz.setOnClickListener(this);

        // A fixed-size list of four null entries: set can replace an entry by slot index, but
        // adding or removing an entry would throw.
        pictures = Arrays.asList(new String[4]);
    }

    private void initPopWindow() {
        popView = getLayoutInflater().inflate(R.layout.popwindow_layout, null);
        // The popup fills the screen and is drawn without clipping, so it may extend past the
        // screen bounds; tapping its pop_layout_view area closes it.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        popView.findViewById(R.id.pop_layout_view).setOnClickListener(this);
        popView.findViewById(R.id.pop_layout_cancel).setOnClickListener(this);

        pop_layout_btn = popView.findViewById(R.id.pop_layout_btn);
        pop_layout_btn.setOnClickListener(this);
        pop_layout_retry = popView.findViewById(R.id.pop_layout_retry);
        pop_layout_retry.setOnClickListener(this);
        pop_layout_ok = popView.findViewById(R.id.pop_layout_ok);
        pop_layout_ok.setOnClickListener(this);

        pop_layout_tittle = popView.findViewById(R.id.pop_layout_tittle);
        pop_layout_tv = popView.findViewById(R.id.pop_layout_tv);
        pop_layout_tv2 = popView.findViewById(R.id.pop_layout_tv2);
        pop_layout_img = popView.findViewById(R.id.pop_layout_img);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_submit_info_location:
                Toast.makeText(getContext(), "目前仅支持青岛地区", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fragment_submit_info_btn:
                // Only the four upload flags are checked here; the name and number are trimmed and
                // then judged by the identity service.
                if (checkParams())
                    verification(personalName.getText().toString().trim(), personalId.getText().toString().trim());
                break;
            case R.id.fragment_submit_info_back:
                // Leaving this form is done by posting an event rather than by this fragment
                // changing screens itself.
                EventBus.getDefault().post(new MessageEvent("GoSubmitInfoFragment0"));
                break;
            case R.id.fragment_submit_info_personal_time:
                showDialog();
                break;
            case R.id.fragment_submit_info_sfz1:
                // Each slot case sets picType first, since OK later uploads under that type. It
                // then opens the popup, which resets file, and finally shows the slot's accepted
                // image or the example image.
                picType = "didcardurl";//身份证正面
                String sfz_title = "身份证人像面";
                String sfz_content = "请按照示例图提交身份证人像面照片";
                showPopWindow(sfz_title, sfz_content);
                judgeImg(file_sfz1, R.mipmap.group_2);
                break;
            case R.id.fragment_submit_info_sfz2:
                picType = "didcardBackurl";//身份证背面
                String sfz_title2 = "身份证国徽面";
                String sfz_content2 = "请按照示例图提交身份证国徽面照片";
                showPopWindow(sfz_title2, sfz_content2);
                judgeImg(file_sfz2, R.mipmap.group_2);
                break;
            case R.id.fragment_submit_info_jsz:
                picType = "driveurl";//驾驶证
                String jsz_title = "驾驶证照片";
                String jsz_content = "请按照示例图提交驾驶证正面照片（黑本）";
                showPopWindow(jsz_title, jsz_content);
                judgeImg(file_jsz, R.mipmap.group_2);
                break;
            case R.id.fragment_submit_info_xsz:
                picType = "dtravelurl";//行驶证
                String xsz_title = "行驶证照片";
                String xsz_content = "请按照示例图提交行驶证正面照片";
                showPopWindow(xsz_title, xsz_content);
                judgeImg(file_xsz, R.mipmap.group_2);
                break;
            // Tapping the popup's backdrop or cancel closes it without uploading; a picked file
            // stays in the field until the next showPopWindow clears it.
            case R.id.pop_layout_cancel:
            case R.id.pop_layout_view:
                popupWindow.dismiss();
                break;
            // Both the first choose button and retry open the picker; a new pick overwrites file.
            case R.id.pop_layout_btn:
            case R.id.pop_layout_retry:
                chooseImage();
                break;
            case R.id.pop_layout_ok:
                // picType is set by every slot case before the popup opens, and OK is shown only
                // after a pick, so by then both picType and file have been set.
                if (picType.length() > 0)
                    submitPic(picType);
                break;
        }
    }

    /**
     * Opens a day-only picker and writes the chosen date into personalTime; that text is later
     * sent unchanged by updateForAudit.
     */
    private void showDialog() {
        Calendar calendar = Calendar.getInstance();
        // The selectable range runs from 2000-01-01 00:00 to today; seconds and milliseconds of
        // the start are left at their current values.
        calendar.set(Calendar.YEAR, 2000);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date start = calendar.getTime();

        Date end = new Date();

        DateTimePicker.Builder builder = new DateTimePicker.Builder(getContext())
                .setTitle("")
                .setTextColor(0xFF999999)
                .setTitleTextColor(0xFF999999)
                .setCancelTextColor(0xFF999999)
                .setOkTextColor(0xFFF58220)
                .setSelectedTextColor(0xFF333333)
                .setKeepLastSelected(true)
                .setShowYMDHMLabel(true)
                .setShowType(DateTimePicker.ShowType.DAY); //Only day checkboxes are visible.
        DateTimePicker scrollPicker = new DateTimePicker(getContext(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date time) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time_start = sdf.format(time);
                // The date is written in year-month-day form with dashes, and the text is set to a
                // dark grey.
                personalTime.setText(time_start);
                personalTime.setTextColor(0xff333333);
            }

            @Override
            public void cancel() {
            }
        },start,end,builder);
        // The picker opens at the current date; the cancel handler leaves the field unchanged.
        scrollPicker.show(new Date());
    }

    //校验姓名与身份证号
    private void verification(String personalName, String personalId) {
        // A new waiting dialog is made on each call. After a successful check it is left open and
        // updateForAudit's callbacks dismiss it; each failure path here dismisses it.
        progressDialog = new BaseDialog(getContext(), R.style.MyDialogStyle, R.layout.waittingdialog);
        TextView dialog_of_waitting_content = progressDialog.findViewById(R.id.dialog_of_waitting_content);
        dialog_of_waitting_content.setText("验证中，请稍后。。。");
        progressDialog.show();

        // A separate Retrofit instance with a Gson converter is built on each call for the
        // external identity service, unlike the shared MainActivity.retrofit used for the app's
        // own server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://idcert.market.alicloudapi.com")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(DriverPersonalInfo.class).
                call(personalName, personalId).
                enqueue(new Callback<PersonalInfoBean>() {
                    @Override
                    public void onResponse(Call<PersonalInfoBean> call, Response<PersonalInfoBean> response) {
                        // Only a body whose status is exactly "01" counts as a match; a null body,
                        // such as one from an HTTP error response, or any other status shows the
                        // failure toast.
                        if (response.body() != null && response.body().getStatus().equals("01")) {
                            // The audit submission sends the trimmed values that were verified.
                            updateForAudit(personalName, personalId);
                            return;
                        } else {
                            ToastUtils.showShortToast(getContext(), "身份证验证失败");
                            progressDialog.dismiss();
                            return;
                        }
                    }

                    @Override
                    public void onFailure(Call<PersonalInfoBean> call, Throwable t) {
                        ToastUtils.showShortToast(getContext(), "身份证验证失败");
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Reads the date text and the four stored picture names at the moment of the call, so they
     * reflect the latest successful uploads; the city is fixed to the region the location button
     * announces.
     */
    private void updateForAudit(String personalNames, String idnentityCard) {
        String personalTimes = personalTime.getText().toString();
        String cityCode = "青岛市";
        // Entries 0 to 3 hold the server names of front, back, driving licence and vehicle licence.
        String personFrontCard = pictures.get(0);
        String personBackCard = pictures.get(1);
        String driverPhoto = pictures.get(2);
        String carPhoto = pictures.get(3);

        // The session id kept by MainActivity identifies the driver to the audit endpoint; the
        // arguments are positional and follow the order of the DriverUpdateForAudit method's
        // parameters.
        MainActivity.retrofit.create(DriverUpdateForAudit.class).driverUpdateForAudit(MainActivity.sessionId, idnentityCard, personalNames, cityCode, personalTimes, personFrontCard, personBackCard, driverPhoto, carPhoto).enqueue(new Callback<DriverUpdateForAuditBean>() {
            @Override
            public void onResponse(Call<DriverUpdateForAuditBean> call, Response<DriverUpdateForAuditBean> response) {
                DriverUpdateForAuditBean auditBean = response.body();
                // A missing body, such as one from an HTTP error response, is routed to onFailure,
                // so the user sees the same failure toast and the dialog is closed.
                if (auditBean == null) {
                    onFailure(call, new IllegalStateException("HTTP " + response.code()));
                    return;
                }
                int ret = auditBean.getRet();
                String msg = auditBean.getMsg();
                // ret 0 means the submission was accepted and moves on to the waiting screen by
                // event; the server's message is shown as a toast in every case.
                if (ret == 0) {
                    //跳转页面
                    EventBus.getDefault().post(new MessageEvent("WaitForAuditFragment"));
                }
                ToastUtils.showShortToast(getActivity(), msg);
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<DriverUpdateForAuditBean> call, Throwable t) {
                ToastUtils.showShortToast(getContext(), "提交失败");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Copies the just-uploaded file into its slot field and thumbnail. The slot is found from the
     * popup's title text, so these strings must stay identical to the titles set in onClick; an
     * unmatched title leaves type at -1 and changes nothing. For example, the title 驾驶证照片 gives 2,
     * so file_jsz takes file and sunmit_info_jsz shows it.
     */
    private void intentImage() {
        int type = -1;

        String pop_type = pop_layout_tittle.getText().toString();
        switch (pop_type) {
            case "行驶证照片":
                type = 3;
                break;
            case "驾驶证照片":
                type = 2;
                break;
            case "身份证人像面":
                type = 0;
                break;
            case "身份证国徽面":
                type = 1;
                break;
        }

        switch (type) {
            case 0:
                file_sfz1 = file;
                Glide.with(this).load(file_sfz1).into(sunmit_info_sfz1);
                break;
            case 1:
                file_sfz2 = file;
                Glide.with(this).load(file_sfz2).into(sunmit_info_sfz2);
                break;
            case 2:
                file_jsz = file;
                Glide.with(this).load(file_jsz).into(sunmit_info_jsz);
                break;
            case 3:
                file_xsz = file;
                Glide.with(this).load(file_xsz).into(sunmit_info_xsz);
                break;
        }
    }

    /**
     * Uploads the picked file for the given type; the type passed in, not the field, decides which
     * flag and list slot are updated.
     */
    private void submitPic(String picType) {
        // The progress dialog is built on the first upload and shown again for each later one.
        if (uploadDialog == null) {
            uploadDialog = new ProgressDialog(getContext(), R.style.MyDialogStyle, R.layout.customize_progress_dialog);
            uploadDialog.setCanceledOnTouchOutside(false);
        }
        // Shown before the request and dismissed by both callbacks;
        // setCanceledOnTouchOutside(false) keeps an outside tap from closing it during the upload.
        uploadDialog.show();

        //用选中的图片文件构造 multipart 表单字段 driverPic
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The part is named driverPic and keeps the file's own name; the content is sent with an
        // image/jpg media type.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("driverPic", file.getName(), requestFile);
        String picType_cur = picType;
        MainActivity.retrofit.create(DriverInfoPicUpdate.class).
                driverInfoPicUpdate(MainActivity.sessionId, multipartBody).
                enqueue(new Callback<DriverInfoPicUpdateBean>() {
                    @Override
                    public void onResponse(Call<DriverInfoPicUpdateBean> call, Response<DriverInfoPicUpdateBean> response) {
                        DriverInfoPicUpdateBean driverinfopicupdateBean = response.body();
                        // A null body, such as one from an HTTP error response, is handled as a
                        // failure, so the dialog still closes.
                        if (driverinfopicupdateBean == null) {
                            onFailure(call, new IllegalStateException("HTTP " + response.code()));
                            return;
                        }
                        int ret = driverinfopicupdateBean.getRet();
                        String msg = driverinfopicupdateBean.getMsg();
                        String data = driverinfopicupdateBean.getData();
                        // On success the steps run in this order: close the popup, copy the file
                        // into its slot using the popup title (still set after dismissal), reset
                        // the buttons for next time, then record the flag and the name.
                        if (ret == 0) {
                            popupWindow.dismiss();
                            intentImage();
                            showBtn();
                            // The flag is set only after a successful upload (ret == 0), so
                            // checkParams never passes for an image that was picked but not
                            // accepted. The name returned by the server is kept in the slot's
                            // place, where updateForAudit reads it; a retry replaces it.
                            pictures.set(setParams(picType_cur), data);
                        }
                        // The server's message is shown whether or not ret was 0.
                        ToastUtils.showShortToast(getActivity(), msg);
                        uploadDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<DriverInfoPicUpdateBean> call, Throwable t) {
                        // After a transport failure nothing is recorded, so the slot keeps any
                        // earlier upload and the popup stays open for a retry.
                        ToastUtils.showShortToast(getContext(), "提交失败");
                        Log.e(TAG, "onFailure: " + call.request().url());
                        Log.e(TAG, "onFailure: " + t.toString());
                        uploadDialog.dismiss();
                    }
                });
    }

    //弹窗中显示已选图片，没有则显示示例图
    private void judgeImg(File file, int resId) {
        // The popup image shows the slot's previously accepted file if there is one, otherwise the
        // example resource passed in; all four slots pass the same example.
        if (file != null)
            Glide.with(getActivity()).load(file).into(pop_layout_img);
        else
            pop_layout_img.setImageResource(resId);
    }

    /**
     * The popup's starting state, with only the choose button visible.
     */
    private void showBtn() {
        pop_layout_btn.setVisibility(View.VISIBLE);
        pop_layout_retry.setVisibility(View.GONE);
        pop_layout_ok.setVisibility(View.GONE);
    }

    /**
     * The state after a pick: retry to choose again, or OK to upload.
     */
    private void showOk() {
        pop_layout_btn.setVisibility(View.GONE);
        pop_layout_retry.setVisibility(View.VISIBLE);
        pop_layout_ok.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the popup to its starting state before showing it from the bottom, with the second
     * text line hidden.
     */
    private void showPopWindow(String title, String content) {
        // A photo picked in a popup that was closed without OK is not carried over to this slot.
        file = null;
        showBtn();
        pop_layout_tv2.setVisibility(View.GONE);
        pop_layout_tittle.setText(title);
        pop_layout_tv.setText(content);
        // On the device model SCL-TL00 the popup sits at the bottom edge; on any other model it is
        // raised by the navigation bar height.
        String str = SystemUtil.getSystemModel();
        if ("SCL-TL00".equals(str))
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        else
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, NavBarUtils.getNavigationBarHeight(getActivity()));
    }

    private void showPopWindow(String title, String content, String content2) {
        pop_layout_tv2.setVisibility(View.VISIBLE);
        pop_layout_tittle.setText(title);
        pop_layout_tv.setText(content);
        String str = SystemUtil.getSystemModel();
        if ("SCL-TL00".equals(str))
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        else
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, NavBarUtils.getNavigationBarHeight(getActivity()));
    }

    /**
     * The picker library draws its thumbnails through this loader, which passes each path straight
     * to Glide.
     */
    private void initISNav() {
        //用Glide实现ImageLoader接口
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    //打开选择图片控件
    private void chooseImage() {
        // maxNum(1) caps the pick at one image even though multi-select mode is on, so
        // onActivityResult only needs the first entry; the camera is offered as the first cell.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(true)//单选/多选
                .rememberSelected(false)//记住上次已经选好的图片
                .btnBgColor(getResources().getColor(R.color.colorAccent))//选择图片按钮背景色
                .btnTextColor(Color.WHITE)//选择图片按钮字体颜色
                .statusBarColor(getResources().getColor(R.color.colorAccent))//状态栏颜色，5.0以上
                .backResId(R.mipmap.back_ic)//返回键图标
                .title("图片")//设置标题
                .titleColor(Color.WHITE)//设置标题字体颜色
                .titleBgColor(getResources().getColor(R.color.colorAccent))//设置标题栏背景色
                .needCamera(true)//第一个是否显示相机
                .maxNum(1)//最大选择数量
                .build();
        // Started from this fragment, so the result comes back to this fragment's
        // onActivityResult.
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this picker's request code with an OK result and data is handled; a cancelled pick
        // leaves file and the popup as they were.
        if (requestCode == REQUEST_LIST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> result = data.getStringArrayListExtra("result");
            // The picker returns paths under the result key; the first becomes the pending file,
            // shown in the popup but not yet uploaded.
            String str = result.get(0);
            file = new File(str);
            Log.e("TAG", "onActivityResult: " + file);

            //显示图片
            Glide.with(this).load(file).into(pop_layout_img);
            // Switches to retry and OK, so OK appears only once a file exists.
            showOk();
        }
    }

    /**
     * Back key handling is installed on every resume, so the popup closes before the back press
     * goes any further.
     */
    @Override
    public void onResume() {
        super.onResume();

        //返回键先关闭弹窗
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        // The listener only receives key events while the root view has focus, which is why the
        // view is made focusable in touch mode and given focus.
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles one press once rather than on both down and up;
                // with no popup showing, returning false lets the back press continue as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only logs that the view has gone; fields such as the flags and picked files are not cleared
     * here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView>>>>>>>>>yes");
    }

    //提交的时候判断是否填全
    private boolean checkParams() {
        // Flags are checked in slot order and only the first missing one is reported; for example,
        // with the front and the driving licence both missing, only the front message appears.
        if (!cardFront) {
            ToastUtils.showShortToast(getActivity(), "身份证正面照没有上传");
            return false;
        }
        if (!cardBack) {
            ToastUtils.showShortToast(getActivity(), "身份证背面照没有上传");
            return false;
        }
        if (!drivingLicence) {
            ToastUtils.showShortToast(getActivity(), "驾驶证照片没有上传");
            return false;
        }
        if (!drivingCertificate) {
            ToastUtils.showShortToast(getActivity(), "行驶证照片没有上传");
            return false;
        }
        return true;
    }

    /**
     * The four picType strings map onto the four completion flags and slot indices; an unknown
     * string sets nothing.
     */
    private int setParams(String request_type) {
        // Maps the upload type to its slot index, which matches the order of the pictures list and
        // intentImage's numbering: didcardurl 0, didcardBackurl 1, driveurl 2, dtravelurl 3.
        int type = -1;
        switch (request_type) {
            case "didcardurl":
                type = 0;
                break;
            case "didcardBackurl":
                type = 1;
                break;
            case "driveurl":
                type = 2;
                break;
            case "dtravelurl":
                type = 3;
                break;
        }

        switch (type) {
            case 0:
                cardFront = true;
                break;
            case 1:
                cardBack = true;
                break;
            case 2:
                drivingLicence = true;
                break;
            case 3:
                drivingCertificate = true;
                break;
        }
        // The index is returned so submitPic can store the server's name at the same position; for
        // example, dtravelurl gives 3 and sets drivingCertificate.
        return type;
    }
}
