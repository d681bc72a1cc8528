/*
 * Holds one exam question with its options, correct answer, explanation and the user's answer and
 * status, and can be passed between Android components as a Parcelable. isDone and isRight are
 * derived from userAnswer on each read. writeToParcel writes all twelve fields in constructor
 * order, and CREATOR reads them back in that same order, so both must change together.
 */
package cn.talretix.protection.log.body

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import cn.talretix.protection.log.utils.is1

data class ExamBean(
    val answer: String?,
    val optionA: String?,
    val optionB: String?,
    val optionC: String?,
    val optionD: String?,
    val parse: String?,
    val question: String?,
    val topicId: String?,
    val type: String?,
    val img: String?,

    var userAnswer: String?,
    var status: String?
) : Parcelable {

    /**
     * A question counts as done once userAnswer is neither null nor empty.
     */
    val isDone: Boolean get() {
        return !TextUtils.isEmpty(userAnswer)
    }

    val isRight: Boolean get() {
        // Type "1" compares userAnswer with answer directly. Type "2" expects "A" when
        // answer.is1() holds and "B" otherwise. Any other type, including null, is never right.
        return when (type) {
            "1" -> {
                userAnswer == answer
            }

            "2" -> {
                userAnswer == if (answer.is1()) "A" else "B"
            }

            else -> {
                false
            }
        }
    }

    /**
     * The write order must match the readString sequence in createFromParcel; a new field has to
     * go in the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(answer)
        out.writeString(optionA)
        out.writeString(optionB)
        out.writeString(optionC)
        out.writeString(optionD)
        out.writeString(parse)
        out.writeString(question)
        out.writeString(topicId)
        out.writeString(type)
        out.writeString(img)
        out.writeString(userAnswer)
        out.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExamBean> {
            override fun createFromParcel(parcel: Parcel): ExamBean {
                return ExamBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ExamBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
