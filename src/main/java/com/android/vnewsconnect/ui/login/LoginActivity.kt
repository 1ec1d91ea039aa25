/*
 * Runs the login screen. A login click reads the email and password, ignores the click if either
 * is empty, and posts them through LoginViewModel. A response with an id opens MainActivity;
 * otherwise a toast is shown. The remember checkbox sets isRemember. onStop then either saves the
 * flag and both fields encrypted through SharePrefUltils, or clears the stored preferences. When
 * the screen opens, the stored flag decides whether the fields are filled from those saved values.
 */
package com.android.vnewsconnect.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.android.vnewsconnect.MainActivity
import com.android.vnewsconnect.databinding.LoginLayoutBinding
import com.android.vnewsconnect.model.LoginModel
import com.android.vnewsconnect.ui.user.SharePrefUltils
import com.android.vnewsconnect.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity: Hilt_LoginActivity() {

    lateinit var binding: LoginLayoutBinding
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Changed only by the checkbox listener, including when the restore code below sets the
     * checkbox programmatically.
     */
    var isRemember = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        buttonClick()

    }

    private fun buttonClick() {

        binding.btLogin.setOnClickListener {

            val email = binding.edtUser.text.toString()
            val pass = binding.edtPass.text.toString()
            val model = LoginModel(email, pass)

            if (checkInput(email,pass)){

                loginViewModel.postLogin(model).observe(this) {
                    // Success depends only on the response id being non-null.
                    if (it.id != null) { // email,pass đúng với API
                        startActivity(Intent(this, MainActivity::class.java))
                        // finish removes the login screen from the back stack; onStop still runs
                        // afterwards and saves or clears the fields as they stand.
                        finish()
                    } else{ // email,pass sai với API
                        Toast.makeText(this, "Sai tên đăng nhập hoặc mật khẩu", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.tvLogin.setOnClickListener {

        }

        // This listener is registered before the restore step sets isChecked = true, so a
        // remembered login also sets isRemember to true.
        binding.cbRemember.setOnCheckedChangeListener { _, cb ->

            isRemember = cb
        }

        // The default of false means a first launch, with nothing stored, takes the empty-fields
        // branch.
        if (SharePrefUltils.getBool(this, SharePrefUltils.REMEMBER_ME, false)) { // truong hop ke thua login khi tick nho mat khau
            binding.edtUser.setText(SharePrefUltils.getStringEncrypt(baseContext,
                SharePrefUltils.USER_NAME,
                ""
            ))
            binding.edtPass.setText(SharePrefUltils.getStringEncrypt(baseContext,
                SharePrefUltils.PASSWORD,
                ""
            ))
            binding.edtUser.requestFocus()
            // Moves the cursor to the end of the restored user name.
            binding.edtUser.setSelection(binding.edtUser.text.length)
            binding.cbRemember.isChecked = true
        } else { // truong hop ke thua login khi khong tick nho mat khau
            binding.edtUser.setText("")
            binding.edtPass.setText("")
            binding.edtUser.requestFocus()
            binding.cbRemember.isChecked = false
        }
    }

    /**
     * Only exact empty strings are rejected; a value of spaces such as "  " passes.
     */
    private fun checkInput(userName: String, password: String): Boolean {
        if (userName == "" || password == "") {
            return false
        }
        return true
    }

    /**
     * onStop runs each time the activity leaves the screen, so stored credentials always follow
     * the latest checkbox state and field text.
     */
    override fun onStop() { // giúp xác định có lưu acc/pass OR xoá acc/pass khi tick/bỏ tick
        super.onStop()

        if (isRemember) { // neu co tick nho mat khau
            SharePrefUltils.putBool(baseContext, SharePrefUltils.REMEMBER_ME, true)
            SharePrefUltils.putStringEncrypt(baseContext, SharePrefUltils.USER_NAME, binding.edtUser.text.toString()) // do mã hóa
            SharePrefUltils.putStringEncrypt(baseContext, SharePrefUltils.PASSWORD, binding.edtPass.text.toString())
        }
        else{ // neu bo tick nho mat khau
            SharePrefUltils.clearSharePref(baseContext)
        }
    }

}
