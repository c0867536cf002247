/*
 * Adds or edits one emergency contact. The "ducid" extra picks the mode: a missing value or -1
 * means add, any other value means edit, and initView then fills the fields from the "name" and
 * "num" extras. Watchers on both fields enable commit only when both are non-empty and differ from
 * two fixed placeholder texts. commit calls addContact or editContact through a Retrofit instance
 * built in onCreate, and ret 200 closes the form. The address-book button picks a phone contact,
 * and onActivityResult writes its name and cleaned number into the fields.
 */
package com.dorsatec.activity.emergencyContact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsatec.activity.BaseActivity;
import com.dorsatec.bean.AddDriverUrgentContactsBean;
import com.dorsatec.bean.EditDriverUrgentContactsBean;
import com.dorsatec.driver.MainActivity;
import com.dorsatec.driver.R;
import com.dorsatec.interfaces.AddDriverUrgentContact;
import com.dorsatec.interfaces.EditDriverUrgentContact;
import com.dorsatec.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddContactActivity extends BaseActivity {

    private EditText contact_phone;
    private EditText contact_name;
    private Button commit;
    private TextView addressBook;
    private String contactName;
    private String contactPhone;
    /**
     * -1 marks add mode; a real id is sent to the server to name the row being edited.
     */
    private int ducid;
    private TextView title;
    private static final int SELECT_CONTACT = 1;
    private Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_conteact);
        Intent intent = getIntent();
        contactName = intent.getStringExtra("name");
        contactPhone = intent.getStringExtra("num");
        // Extras are read before initView, which uses ducid, contactName and contactPhone to
        // prefill edit mode.
        ducid = intent.getIntExtra("ducid",-1);
        // Built per activity with a Gson converter; it exists before initData wires the commit
        // button that uses it.
        retrofit = new Retrofit.Builder().baseUrl("https://bus-service.example:8090/").addConverterFactory(GsonConverterFactory.create()).build();
        initView();
        initData();
    }

    private void initData() {
        // Runs once on entry, so fields prefilled in edit mode enable commit at once; both
        // watchers below repeat this four-part condition, and all three copies must stay in step.
        if (!contact_name.getText().toString().equals("请输入乘车人姓名") && !contact_phone.getText().toString().equals("请输入紧急联系人手机号") && !contact_name.getText().toString().isEmpty() && !contact_phone.getText().toString().isEmpty()) {
            commit.setEnabled(true);
        }
        contact_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!contact_name.getText().toString().equals("请输入乘车人姓名") && !contact_phone.getText().toString().equals("请输入紧急联系人手机号") && !contact_name.getText().toString().isEmpty() && !contact_phone.getText().toString().isEmpty()) {
                    commit.setEnabled(true);
                } else {
                    commit.setEnabled(false);
                }
            }
        });
        this.contact_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!contact_name.getText().toString().equals("请输入乘车人姓名") && !contact_phone.getText().toString().equals("请输入紧急联系人手机号") && !contact_name.getText().toString().isEmpty() && !contact_phone.getText().toString().isEmpty()) {
                    commit.setEnabled(true);
                } else {
                    commit.setEnabled(false);
                }
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is fixed by the ducid read at creation; picking from the address book
                // never changes it.
                if (ducid == -1) {
                    addContact(contact_name.getText().toString(), contact_phone.getText().toString());
                } else {
                    editContact(contact_name.getText().toString(), contact_phone.getText().toString(), ducid);
                }
            }
        });
        addressBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone_v2 directory type limits the picker to phone-number rows, so the
                // result URI points at a single number.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, SELECT_CONTACT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /* 读取通讯录的电话号码 */
        if (resultCode == RESULT_OK && requestCode == SELECT_CONTACT ) {
            String phoneNum = null;
            String contactName = null;
            if (data == null) {
                return;
            }
            try {
                if (data.getData() != null ){
                    // The projection order fixes the column indexes read below: 0 is the number, 1
                    // the display name.
                    Cursor cursor = this.getContentResolver().query(data.getData(), new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null);
                    try {
                        // Each row is written into both fields, so if several rows come back the
                        // last one wins.
                        while (cursor.moveToNext()){
                            // Spaces are stripped; a null name would make replaceAll throw, and
                            // the outer catch handles that.
                            contactName = cursor.getString(1).replaceAll(" ", "");
                            contact_name.setText(contactName.toString());
                            phoneNum = cursor.getString(0).replaceAll(" ", "");
                            phoneNum = phoneNum.replaceAll("-", "");
                            // Keeps only the last 11 characters after spaces and dashes go, e.g.
                            // "+86 138-1234-5678" becomes "+8613812345678" (14 characters) and
                            // then "13812345678".
                            if (phoneNum.length() > 11) {
                                phoneNum = phoneNum.substring(phoneNum.length()-11, phoneNum.length());
                            }
                            contact_phone.setText(phoneNum);
                            // Puts the cursor at the end of the inserted number.
                            contact_phone.setSelection(phoneNum.length());
                        }
                    } finally {
                        // Closes the cursor even when reading a row throws.
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                // Any failure is only logged; fields already set before it stay as they are.
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        addressBook = findViewById(R.id.add_contact_address_book);
        commit = findViewById(R.id.add_contact_commit);
        contact_phone = findViewById(R.id.add_contact_phone);
        contact_name = findViewById(R.id.add_contact_name);
        title = findViewById(R.id.add_contact_title);
        // Edit mode relabels the button and title and prefills the fields; this runs before
        // initData, so its first enable check sees these values.
        if (ducid != -1){
            commit.setText("确认编辑");
            title.setText("编辑");
            contact_name.setText(contactName);
            contact_phone.setText(contactPhone);
        }
        findViewById(R.id.add_contact_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void addContact(String name,String phoneNum) {
        retrofit.create(AddDriverUrgentContact.class).call(MainActivity.sessionId, MainActivity.did, name, phoneNum)
                .enqueue(new Callback<AddDriverUrgentContactsBean>() {
                    @Override
                    public void onResponse(Call<AddDriverUrgentContactsBean> call, Response<AddDriverUrgentContactsBean> response) {
                        AddDriverUrgentContactsBean body = response.body();
                        if (response.isSuccessful() && body != null) {
                            ToastUtils.showShortToast(AddContactActivity.this, body.getMsg());
                            // The list reloads in its onResume.
                            if (body.getRet() == 200) {
                                // Only ret 200 closes the form; any other code leaves it open with
                                // the server message shown.
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddDriverUrgentContactsBean> call, Throwable t) {
                        ToastUtils.showShortToast(AddContactActivity.this, "添加失败");
                    }
                });
    }

    /**
     * Same flow as addContact, with ducid added so the server updates that contact.
     */
    private void editContact(String name,String phoneNum,int ducid) {
        retrofit.create(EditDriverUrgentContact.class).call(MainActivity.sessionId, MainActivity.did, name, phoneNum, ducid)
                .enqueue(new Callback<EditDriverUrgentContactsBean>() {
                    @Override
                    public void onResponse(Call<EditDriverUrgentContactsBean> call, Response<EditDriverUrgentContactsBean> response) {
                        EditDriverUrgentContactsBean body = response.body();
                        if (response.isSuccessful() && body != null) {
                            ToastUtils.showShortToast(AddContactActivity.this, body.getMsg());
                            if (body.getRet() == 200) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EditDriverUrgentContactsBean> call, Throwable t) {
                        ToastUtils.showShortToast(AddContactActivity.this, "编辑失败");
                    }
                });
    }
}
