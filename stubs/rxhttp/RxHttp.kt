// Stand-in for RxHttp (rxhttp.RxHttp, 2.x call style), not served: builds GET / form / multipart /
// JSON requests on OkHttp and runs them as RxJava 3 Observables on the IO scheduler. asString emits
// the response body; a non-2xx status ends in onError with an IOException naming the status and body.
package rxhttp

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.utils.GsonUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class RxHttp private constructor(private val method: String, private val url: String) {
    private val params = LinkedHashMap<String, Any?>()
    private val files = LinkedHashMap<String, File>()
    private val json = JsonObject()
    private val headers = LinkedHashMap<String, String>()

    /** A query parameter (GET), a form field (postForm) or a JSON member (postJson). */
    fun add(key: String, value: Any?) = apply {
        if (method == JSON) json.add(key, JsonParser.parseString(GsonUtil.toJson(value))) else params.put(key, value)
    }

    fun addAll(map: Map<String, *>) = apply { map.forEach { (k, v) -> add(k, v) } }

    /** The members of a JSON object string, added one by one. */
    fun addAll(jsonObject: String) = apply { JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> json.add(k, v) } }

    /**
     * A second addHeader with the same key replaces the first one in this stub. RxHttp's addHeader
     * adds another header line, as OkHttp's Headers.Builder.add does; only its setHeader replaces.
     */
    fun addHeader(key: String, value: String) = apply { headers[key] = value }

    /** Makes a form post multipart, with the file as a part named key. */
    fun addFile(key: String, file: File) = apply { files[key] = file }

    fun asString(): Observable<String> = Observable.fromCallable {
        execute().use { r -> r.body!!.string() }
    }.subscribeOn(Schedulers.io())

    /** Writes the body to destPath, reporting progress on the scheduler; emits destPath. */
    fun asDownload(destPath: String, scheduler: Scheduler, progress: Consumer<Progress>): Observable<String> = Observable.fromCallable {
        execute().use { r ->
            val body = r.body!!
            val total = body.contentLength()
            val out = File(destPath)
            out.parentFile?.mkdirs()
            var done = 0L
            var last = -1
            body.byteStream().use { input ->
                out.outputStream().use { output ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        val p = if (total > 0) (done * 100 / total).toInt() else 0
                        if (p != last) {
                            last = p
                            val info = Progress(p, done, total)
                            scheduler.scheduleDirect { progress.accept(info) }
                        }
                    }
                }
            }
            destPath
        }
    }.subscribeOn(Schedulers.io())

    private fun execute(): Response {
        val builder = Request.Builder()
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        when {
            method == GET -> {
                val u = url.toHttpUrl().newBuilder()
                params.forEach { (k, v) -> u.addQueryParameter(k, v?.toString()) }
                builder.url(u.build()).get()
            }
            method == JSON -> builder.url(url).post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            files.isNotEmpty() -> {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                params.forEach { (k, v) -> body.addFormDataPart(k, v?.toString() ?: "") }
                files.forEach { (k, f) -> body.addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType())) }
                builder.url(url).post(body.build())
            }
            else -> {
                val body = FormBody.Builder()
                params.forEach { (k, v) -> if (v != null) body.add(k, v.toString()) }
                builder.url(url).post(body.build())
            }
        }
        val response = client.newCall(builder.build()).execute()
        if (!response.isSuccessful) {
            val text = response.use { it.body?.string() }
            // An unsuccessful status ends here in a plain IOException. RxHttp throws its
            // HttpStatusCodeException, so code that checks for that type will not match this one.
            throw IOException("HTTP ${response.code} ${response.message}: $text")
        }
        return response
    }

    companion object {
        private const val GET = "GET"
        private const val FORM = "FORM"
        private const val JSON = "JSON"

        private val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .build()

        @JvmStatic fun get(url: String) = RxHttp(GET, url)
        @JvmStatic fun postForm(url: String) = RxHttp(FORM, url)
        @JvmStatic fun postJson(url: String) = RxHttp(JSON, url)
    }
}
