/*
 * Handles template actions on the MainCollage screen: each one logs an analytics event and then
 * starts another screen with intent extras. Picking a template opens ProcessActivity in template
 * mode, but only if mainCollage.canOpenTemplate allows it; otherwise a toast is shown. The two
 * browse actions open template_activity, either for all templates or for one category. Both the
 * pick and the category browse write the category index into AppSettings.selectedCategory before
 * launching.
 */
package com.pririlor.collagemaker.activities

import android.content.Intent
import android.widget.Toast

import app.promo.AppSettings
import app.collage.adapter.TemplateAdapter2
import com.pririlor.collagemaker.Resources2
import com.xiaopo.flying.photolayout.ProcessActivity

import java.util.ArrayList

internal class MainCollageTemplateListener(private  val mainCollage: MainCollage) : TemplateAdapter2.ColorListener {
   /**
    * i is the category and i2 is the template within it, as the extras show; for example, (2, 5)
    * sends categorypostion 2 and templateposition 5.
    */
   override  fun onItemSelected(i: Int, i2: Int) {
        val arrayList: ArrayList<String> = ArrayList<String>()
        // Checked before any state is written, so a refusal leaves selectedCategory unchanged.
        if (!mainCollage.canOpenTemplate(mainCollage)) {
            Toast.makeText(mainCollage, mainCollage!!.getResources().getString(Resources2.Strings.templateOpenError), Toast.LENGTH_SHORT).show()
            return
        }
        AppSettings.selectedCategory = i
        val intent: Intent? = Intent(mainCollage, ProcessActivity::class.java)
        intent!!.putStringArrayListExtra("photo_path", arrayList)
        AppSettings.logEvent(mainCollage, "MainAct_Templates_to_Pho_Co")
        intent.putExtra("type", 0)
        intent.putExtra("checkclick", "template")
        intent.putExtra("templateposition", i2)
        intent.putExtra("categorypostion", i)
        // The photo list is always empty here, so piece_size is 0.
        intent.putExtra("piece_size", arrayList.size)
        intent.putExtra("theme_id", 0)
        intent.putExtra("frametemplate", "frametemplate")
        mainCollage.startActivity(intent)
        mainCollage.backgroundViewModel
    }

    override fun onCancel() {
        val intent: Intent? = Intent(mainCollage, template_activity::class.java)
        // seeall and actvity are both true for the see-all entry; onColorClicked sends both as
        // false and adds a category index.
        intent!!.putExtra("seeall", true)
        AppSettings.logEvent(mainCollage, "MainAct_See_more_Templates")
        intent.putExtra("actvity", true)
        mainCollage.startActivity(intent)
        mainCollage.backgroundViewModel


    }


    override fun onColorClicked(str: String?, i: Int) {
        AppSettings.selectedCategory = i
        val intent: Intent? = Intent(mainCollage, template_activity::class.java)
        intent!!.putExtra("categoryposition1", i)
        intent.putExtra("seeall", false)
        AppSettings.logEvent(mainCollage, "MainAct_See_More_Templates")
        intent.putExtra("actvity", false)
        mainCollage.startActivity(intent)
        mainCollage.backgroundViewModel

    }
}
