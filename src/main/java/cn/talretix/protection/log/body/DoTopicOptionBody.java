package cn.talretix.protection.log.body;

/**
 * One option of a question: its letter and text, whether it is a right answer, whether the user
 * checked it, and whether the right answer is being shown.
 */
public class DoTopicOptionBody {

    private String letter;

    private String option;

    private boolean answer;

    private boolean check;

    private boolean showAnswer;

    public DoTopicOptionBody(String letter, String option, boolean answer) {
        this.letter = letter;
        this.option = option;
        this.answer = answer;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public String getLetter() {
        return letter;
    }

    public String getOption() {
        return option;
    }

    public boolean isAnswer() {
        return answer;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }
}
