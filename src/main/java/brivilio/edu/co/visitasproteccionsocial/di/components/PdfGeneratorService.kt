/*
 * Builds a Letter-size PDF with iText in the public Documents folder. Once the file is closed, it
 * uploads it as a multipart request through FileRepo and reports the result with toasts and, on
 * success, a notification. setup must run first: it stores the context and user id, strips accents
 * from the name, and opens the document and its writer. Content then goes in through addMetadata,
 * htmlToPdf, setImageToPdf and setSignatureToPdf, all writing into the one open document.
 * closeDocument finishes the file and starts the upload, and showPdf and getFileUri point at that
 * same file.
 */
package brivilio.edu.co.visitasproteccionsocial.di.components

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController

import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.tool.xml.XMLWorkerHelper

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.text.Normalizer

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.di.utils.NotificationUtils
import brivilio.edu.co.visitasproteccionsocial.repo.FileRepo
import brivilio.edu.co.visitasproteccionsocial.view.MainActivity
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragmentDirections

@AndroidEntryPoint
class PdfGeneratorService @Inject constructor(private val fileRepository: FileRepo) : Service() {
    /**
     * The lateinit fields are set by setup and openDocument; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var document: Document
    private lateinit var pdfWriter: PdfWriter
    private lateinit var filename: String
    private lateinit var pdfFile: File
    private lateinit var notificationUtils: NotificationUtils
    private lateinit var context: Context
    private var idUser: Int = 0

    private val channelId = "FileUploadChannel"
    /**
     * A fixed id, so each new success notification replaces the previous one rather than stacking.
     */
    private val notificationId = 123

    /**
     * Builds a content URI for the generated file; the authority string must match a FileProvider
     * declared for the app.
     */
    fun getFileUri(context: Context): Uri {
        return FileProvider.getUriForFile(context, "brivilio.edu.co.visitasproteccionsocial.provider", pdfFile)
    }

    override fun onCreate() {
        super.onCreate()
        // Created here because onDestroy uses it to cancel the notifications it tracks.
        notificationUtils = NotificationUtils(applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationUtils.cancelAllNotifications()
    }

    /**
     * The filename is cleaned before openDocument, because createFile builds the file path from
     * it.
     */
    fun setup(context: Context, filename: String, idUser: Int) {
        this.context = context
        this.idUser = idUser
        this.filename = removeAccentsAndN(filename)
        openDocument()
    }

    /**
     * Errors while opening are only logged, so the caller gets no exception from setup.
     */
    private fun openDocument() {
        createFile()
        try {
            document = Document(PageSize.LETTER)
            // The writer is attached before open so that everything added after open is written to
            // the file stream; an existing file with the same name is truncated.
            pdfWriter = PdfWriter.getInstance(document, FileOutputStream(pdfFile))
            document.open()
        } catch (e: Exception) {
            Log.e("Error al abrir el documento.", e.toString())
        }
    }

    private fun createFile() {
        // Missing folders are created first, so the file can be written under Documents.
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        pdfFile = File(folder, "$filename.pdf")
    }

    fun closeDocument() {
        // Closing finishes and flushes the PDF before upload, so the uploaded file is complete;
        // nothing can be added afterwards.
        document.close()
        uploadFile(pdfFile, "$filename.pdf")
    }

    fun addMetadata(title: String?, subject: String?, author: String?) {
        document.addTitle(title)
        document.addSubject(subject)
        document.addAuthor(author)
    }

    fun showPdf(navController: NavController) {
        // Passes the file's absolute path and the stored user id to the viewer screen.
        navController.navigate(FormFragmentDirections.actionFormularioFragmentToPdfViewerFragment(pdfFile.absolutePath, idUser))
    }

    @Throws(IOException::class, DocumentException::class)
    fun setSignatureToPdf(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 80, added at the current flow position at its natural size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val image: Image = Image.getInstance(stream.toByteArray())
        document.add(image)
    }


    @Throws(IOException::class, DocumentException::class)
    fun setImageToPdf(bitmap: Bitmap, x: Float, y: Float) {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val image: Image = Image.getInstance(stream.toByteArray())

        val scalePercentage = 0.08f
        // Fits the image into 8% of its size, for example 1000×500 into 80×40 points.
        image.scaleToFit(image.width * scalePercentage, image.height * scalePercentage)

        // x and y are in PDF points from the page's lower-left corner, so the image sits outside
        // the text flow.
        image.setAbsolutePosition(x, y)
        document.add(image)
    }

    companion object{
        // Decomposes the text and strips the combining diacritical marks
        fun removeAccentsAndN(text: String): String {
            // For example, "Visitación Ñandú" becomes "Visitacion Nandu", because NFD splits ó and
            // Ñ into a base letter plus a combining mark.
            return Normalizer.normalize(text, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        }
    }

    @Throws(IOException::class, DocumentException::class)
    fun htmlToPdf(html: String) {
        val xmlWorkerHelper = XMLWorkerHelper.getInstance()
        // Parses the string as XHTML and adds the result at the current position, so the markup
        // must be well formed.
        xmlWorkerHelper.parseXHtml(pdfWriter, document, StringReader(html))
    }

    private fun uploadFile(file: File, filename: String) {
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filenameRequest = filename.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form sends the file under the part name "archivo" with the file's own name, and the
        // filename as a separate text part.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("archivo", file.name, requestFile)
        // Runs asynchronously, and Retrofit on Android delivers the callbacks on the main thread,
        // so the toasts can be shown from them directly.
        fileRepository.uploadFile(body, filenameRequest).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.isSuccessful) {
                    showNotification(context)
                    Toast.makeText(context, "Archivo subido a la plataforma INVICA WEB.", Toast.LENGTH_SHORT).show()
                } else {
                    // A response with a non-2xx status shows the same message as a network
                    // failure.
                    Toast.makeText(context, "Hubo un problema al cargar el archivo a INVICA WEB.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                println(call)
                Toast.makeText(context, "Hubo un problema al cargar el archivo a INVICA WEB.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            channelId,
            "Carga de archivo a INVICA WEB",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "Carga de archivo exitosa"

        // Registering a channel id that already exists does not create a second channel.
        notificationManager.createNotificationChannel(channel)

        val intent = Intent(context, MainActivity::class.java)
        // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT reuses any pending
        // intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Archivo cargado")
            .setContentText("El acta de inspección ha sido cargada a INVICA WEB.")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Returns null, so clients cannot bind to the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
