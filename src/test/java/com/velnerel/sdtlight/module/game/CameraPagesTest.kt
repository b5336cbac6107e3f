/*
 * Opens the mirror and magnifier pages from the Game tab and checks their camera setup and the
 * camera-permission flow. clickTool starts MainActivity, switches to tab 1 and clicks a tool by
 * its label. With CAMERA granted, the click queues a ContainerActivity whose fragment owns a
 * CameraView. Without it, askCamera walks through the explanation dialog and the system request,
 * and answer feeds a result back into MainActivity. The three denial and grant tests differ only
 * in the answer and in whether the rationale flag is set.
 */
package com.velnerel.sdtlight.module.game

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.velnerel.sdtlight.AppTest
import com.velnerel.sdtlight.R
import com.velnerel.sdtlight.module.game.magnifier.MagnifierFragment
import com.velnerel.sdtlight.module.game.mirror.MirrorFragment
import com.velnerel.sdtlight.module.main.ContainerActivity
import com.velnerel.sdtlight.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CameraPagesTest : AppTest() {

    /**
     * Granted on the application shadow, so the page's permission check passes and the page opens
     * without any dialog.
     */
    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)

    /** MainActivity -> Game tab -> the tool's button. */
    private fun clickTool(label: String): MainActivity = startMain().also { main ->
        main.getBinding().tabHost.tabWidget.getChildTabViewAt(1).performClick()
        // Lets the tab switch commit its fragment before the fragment is looked up by tag "1".
        idle()
        (main.supportFragmentManager.findFragmentByTag("1") as GameFragment).mViewBinding.root.labelled(label).performClick()
        idle()
    }

    /** The opened page's fragment, its camera view and the lifecycle that camera view follows. */
    private fun camera(page: ContainerActivity): Triple<Fragment, CameraView, Lifecycle?> {
        val fragment = page.fragment!!
        val camera = fragment.requireView().findViewById<CameraView>(R.id.camera)
        // Reads CameraView's private mLifecycle by reflection to see which lifecycle the camera
        // was bound to; the value is null if it was never bound.
        val bound = CameraView::class.java.getDeclaredField("mLifecycle").apply { isAccessible = true }.get(camera)
        return Triple(fragment, camera, bound as Lifecycle?)
    }

    @Test
    fun mirrorOpensWithTheFrontCameraAtZoomOne() {
        grantCamera()
        val (fragment, camera, bound) = camera(page(clickTool("镜子")))
        assertTrue(fragment is MirrorFragment)
        assertEquals(Facing.FRONT, camera.facing)
        // The camera follows the fragment's lifecycle, not the activity's.
        assertSame(fragment.lifecycle, bound)
        assertEquals("1", (fragment as MirrorFragment).mViewBinding.tvZoom.text.toString())
    }

    @Test
    fun magnifierOpensWithTheBackCamera() {
        grantCamera()
        val (fragment, camera, bound) = camera(page(clickTool("放大镜")))
        assertTrue(fragment is MagnifierFragment)
        assertEquals(Facing.BACK, camera.facing)
        assertSame(fragment.lifecycle, bound)
    }

    /** Not granted: the explanation dialog, its button, the tip and the request; returns the request code. */
    private fun askCamera(main: MainActivity): Int {
        // The first dialog is the explanation; once its button is clicked, a newer dialog (the
        // tip) becomes the latest.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("需要访问您的相机权限，请同意此应用的相机权限", dialog.findViewById<TextView>(R.id.tv_desc).text)
        dialog.findViewById<View>(R.id.btn_go).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the tip
        // The request the activity made is captured, and its code is handed back through answer.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        return request.requestCode
    }

    private fun answer(main: MainActivity, code: Int, result: Int) {
        // The result is delivered straight to the activity with the code it asked with, as the
        // system would.
        main.onRequestPermissionsResult(code, arrayOf(CAMERA), intArrayOf(result))
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the tip closes on either answer
    }

    /**
     * generateSequence stops at the first null, so this drains every queued start and keeps only
     * the ContainerActivity ones.
     */
    private fun openedPages(main: MainActivity) = generateSequence { shadowOf(main).nextStartedActivity }
        .filter { it.component?.className == ContainerActivity::class.java.name }.toList()

    @Test
    fun grantingInTheDialogOpensThePage() {
        val main = clickTool("放大镜")
        val code = askCamera(main)
        // Granted before the answer so the page's own check also passes once the result arrives.
        grantCamera()
        answer(main, code, PERMISSION_GRANTED)
        assertEquals(listOf(MagnifierFragment::class.java.name),
            openedPages(main).map { it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) })
    }

    @Test
    fun denyingShowsTheToastAndOpensNothing() {
        val main = clickTool("镜子")
        val code = askCamera(main)
        // With the rationale flag set, the denial is not treated as permanent, so only the toast
        // appears and no settings page opens.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        answer(main, code, PERMISSION_DENIED)
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast())
        assertTrue(openedPages(main).isEmpty())
        // Drains all for-result starts to show that the settings request with code 1025 was never
        // made.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivityForResult }.none { it.requestCode == 1025 })
    }

    @Test
    fun permanentDenialOpensTheAppSettings() {
        val main = clickTool("镜子")
        val code = askCamera(main)
        // The rationale flag is not set here, so the denial counts as permanent and the settings
        // page is requested.
        answer(main, code, PERMISSION_DENIED)
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(1025, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + main.packageName, settings.intent.dataString)
        assertTrue(openedPages(main).isEmpty())
    }
}
