/*
 * Shows a PDF file from the device, whose path comes in as a navigation argument, in a vertically
 * scrolling viewer. onCreateView inflates the layout and keeps it in viewRoot, and onViewCreated
 * then reads the arguments and passes the file to the PDFView, so the viewer is set up only after
 * the view exists.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.github.barteksc.pdfviewer.PDFView
import java.io.File
import brivilio.edu.co.visitasproteccionsocial.R

class PdfViewerFragment: Fragment() {

    /**
     * Built from the fragment's arguments when first read; reading it throws
     * IllegalArgumentException if the path is absent or null.
     */
    private val args: PdfViewerFragmentArgs by navArgs()
    private var idUser = 0
    private lateinit var viewRoot : View


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewRoot = inflater.inflate(R.layout.fragment_pdf_viewer, container, false)
        return viewRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pdfView = viewRoot.findViewById<PDFView>(R.id.pdfView)
        idUser = args.userId
        // swipeHorizontal(false) makes pages scroll vertically, and load() starts rendering with
        // these settings.
        pdfView.fromFile(File(args.filePath))
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .enableAntialiasing(true)
            .load()
    }
 }
