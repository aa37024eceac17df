/*
 * Shows almanac details for a chosen date by scraping a web page. setupViews seeds the shared
 * model with today's date and calls fetchAlmanac, which builds a dated URL and runs parseAlmanac
 * on a new thread. parseAlmanac fills the model's week, lunar, yi and text fields from the HTML,
 * then posts hideLoading and updateViews back to the UI thread. Picking a date in the dialog
 * rewrites the model's date fields and title and fetches again.
 */
package com.syrodex.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.TextUtils
import android.util.Log
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.syrodex.R
import com.syrodex.ViewIds
import com.syrodex.base.BaseFragment
import com.syrodex.entity.Main2Model
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jsoup.Jsoup

class Main2Fragment : BaseFragment() {
    /**
     * Written by the UI thread (date fields, title) and by the worker thread (scraped fields),
     * then read by updateViews on the UI thread.
     */
    private val model = Main2Model()


    private fun parseAlmanac(url: String) {
        try {
            val doc = Jsoup.connect(url).get()

            // The first paragraph is split on spaces and its second token is taken as the week, so
            // a paragraph with fewer than two tokens throws into the catch.
            val dateParts = doc.select("div.middle-rowspan").select("p").get(0).text().split(" ")
            model.week = dateParts[1]
            Log.d("Q_TAG", "decode: $dateParts")


            val lunarParts = doc.select("div.middle-rowspan").select("p").get(1).text().split(" ")
            model.lunarMonth = ""
            // Puts each character of the second token on its own line, e.g. "AB" becomes "A\nB",
            // with no trailing newline.
            for (i in lunarParts[1].indices) {
                model.lunarMonth += lunarParts[1].substring(i, i + 1)
                if (i + 1 != lunarParts[1].length) {
                    model.lunarMonth += "\n"
                }
            }
            // Keeps the text before the first "(", and a token without one throws into the catch.
            model.lunarDay=lunarParts[2].substring(0,lunarParts[2].indexOf("("))

            Log.d("Q_TAG", "decode: $lunarParts")

            val spans = doc.select("div.table-three-div")[0].select("p").select("span")
            model.yi = ""
            // Each span adds its link text if it has one, else its own text, then a space.
            for (e in spans) {
                val aYi = e.select("a").text()
                if (TextUtils.isEmpty(aYi)) {
                    model.yi += e.text()
                } else {
                    model.yi += aYi
                }
                model.yi += " "

            }
            // Drops the trailing space, and with no spans the empty string makes this throw into
            // the catch.
            model.yi = model.yi.substring(0, model.yi.length - 1)
            Log.d("Q_TAG", "decode: ${model.yi}")


            val pengzu = doc.select("dl.p-10")[0].select("dd")[0].text()
            Log.d("Q_TAG", "decode: $pengzu")
            // Keeps the text after the first full-width colon, and with no colon indexOf gives -1,
            // so the whole text is kept.
            model.text = pengzu.substring(pengzu.indexOf("：") + 1, pengzu.length)


            // Views may only be touched on the UI thread, and a detached fragment has no activity,
            // so the update is skipped.
            activity?.runOnUiThread {
                hideLoading()
                updateViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, whether network or parsing or indexing, ends here with a toast, unless
            // the screen is gone.
            activity?.runOnUiThread {
                hideLoading()
                Toast.makeText(context, "万年历查询失败！", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun fetchAlmanac() {
        // The path pads month and day to two digits, as the picker does, e.g. 2024-03-05.
        val url = "${System.getProperty("almanac.url", "https://www.laohuangli.net")}/${model.year}/${model.year}-${model.month.padStart(2, '0')}-${model.dayOfMonth.padStart(2, '0')}.html"
        // Android forbids network calls on the main thread, so the fetch and parse run here.
        Thread {
            parseAlmanac(url)
        }.start()
    }

    /**
     * 更新UI界面
     */
    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        requireView().findViewById<TextView>(ViewIds.tv_main2_1).text = model.title
        requireView().findViewById<TextView>(ViewIds.tv_main2_2).text = model.lunarMonth
        requireView().findViewById<TextView>(ViewIds.tv_main2_3).text = model.lunarDay
        requireView().findViewById<TextView>(ViewIds.tv_main2_4).text = model.dayOfMonth
        requireView().findViewById<TextView>(ViewIds.tv_main2_5).text = model.year + "年" + model.month + "月  " + model.week
        requireView().findViewById<TextView>(ViewIds.tv_main2_6).text = model.yi
        requireView().findViewById<TextView>(ViewIds.tv_main2_7).text = model.text
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main2
    }

    override fun initView() {


    }

    override fun setupViews() {
        // 显示当前日期的万年历信息
        val calendar = Calendar.getInstance()

        // Uses the same dotted pattern the picker builds for its title.
        model.title = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(calendar.time)
        model.year = calendar.get(Calendar.YEAR).toString()
        model.month = (calendar.get(Calendar.MONTH) + 1).toString()
        model.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH).toString()

        requireView().findViewById<TextView>(ViewIds.tv_main2_1).text = model.title


        fetchAlmanac()


        requireView().findViewById<LinearLayout>(ViewIds.ll_main2_date).setOnClickListener {
            DatePickerDialog(requireActivity(), object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    model.year = year.toString()
                    // The picker's month is zero-based, so 2 becomes "03".
                    model.month = if (monthOfYear + 1 > 9)// 此处月份要加1
                        (monthOfYear + 1).toString()
                    else
                        "0" + (monthOfYear + 1) // 此处月份要加1

                    if (dayOfMonth > 9) {
                        model.dayOfMonth = dayOfMonth.toString()
                    } else {
                        model.dayOfMonth = "0$dayOfMonth"
                    }
                    model.title = model.year + "." + model.month + "." + model.dayOfMonth

                    showLoading("")
                    fetchAlmanac()
                }
            }, model.year.toInt(), model.month.toInt() - 1, model.dayOfMonth.toInt()).show()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
