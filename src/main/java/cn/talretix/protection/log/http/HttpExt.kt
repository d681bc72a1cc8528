package cn.talretix.protection.log.http

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melsato.utils.showToast
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/** The call runs on the io scheduler and answers on the main thread. */
fun <T> Observable<T>.im(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The call is dropped when the screen that made it is destroyed. */
fun <T> Observable<T>.bindLife(provider: LifecycleProvider<Lifecycle.Event>): Observable<T> =
    compose(provider.bindToLifecycle<T>())

@JvmName("bindLifeOf")
fun <T> bindLife(observable: Observable<T>, provider: LifecycleProvider<Lifecycle.Event>): Observable<T> =
    observable.bindLife(provider)

fun <T> Observable<BaseResponse<T>>.sub(onSuccess: (BaseResponse<T>) -> Unit): Disposable =
    sub(onSuccess, null)

/**
 * Success hands on the answer; a failure hands its message to onError, or shows it when there is
 * none. The dialog shows while the call runs and the refresh layout stops refreshing at its end.
 */
fun <T> Observable<BaseResponse<T>>.sub(
    onSuccess: (BaseResponse<T>) -> Unit,
    onError: ((String?) -> Unit)? = null,
    dialog: Dialog? = null,
    refeshLayout: SwipeRefreshLayout? = null
): Disposable {
    dialog?.show()
    val end = {
        dialog?.dismiss()
        refeshLayout?.isRefreshing = false
    }
    return subscribe({
        end()
        onSuccess(it)
    }, {
        end()
        if (onError != null) onError(it.message) else showToast(it.message)
    })
}

@JvmName("subOf")
fun <T> sub(
    observable: Observable<BaseResponse<T>>,
    onSuccess: (BaseResponse<T>) -> Unit,
    onError: ((String?) -> Unit)? = null,
    dialog: Dialog? = null,
    refeshLayout: SwipeRefreshLayout? = null
): Disposable = observable.sub(onSuccess, onError, dialog, refeshLayout)

private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

/** A JSON body {key: value}. */
fun String.put(key: String): RequestBody = JSONObject().put(key, this).build()

fun Int.put(key: String): RequestBody = JSONObject().put(key, this).build()

@JvmName("putOf")
fun put(value: Any, key: String): RequestBody = JSONObject().put(key, value).build()

fun JSONObject.build(): RequestBody = toString().toRequestBody(JSON)

@JvmName("buildOf")
fun build(json: JSONObject): RequestBody = json.build()

/** The multipart "file" part of an upload. */
fun File.buildPart(): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", name, asRequestBody("application/octet-stream".toMediaTypeOrNull()))

@JvmName("buildPartOf")
fun buildPart(file: File): MultipartBody.Part = file.buildPart()
