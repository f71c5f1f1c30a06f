package com.evdania.activity_new;

import android.content.Intent;
import android.os.Bundle;

import com.evdania.DuplicatedPhoneBinding;
import com.evdania.ResultsResponse;
import com.evdania.TransactionFields;
import com.evdania.activity.BaseActivity;

/**
 * 회원가입 - 이미 가입된 휴대폰 번호 안내
 */
public class N609_DuplicatedPhoneNumber extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DuplicatedPhoneBinding binding = DuplicatedPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        binding.phoneNumber.setText(intent.getStringExtra(TransactionFields.decodeString("")));
        binding.loginType.setText(intent.getStringExtra(TransactionFields.decodeString("")));
        binding.email.setText(intent.getStringExtra(ResultsResponse.xorDecode("")));

        binding.btnClose.setOnClickListener(view -> finish());
    }
}
