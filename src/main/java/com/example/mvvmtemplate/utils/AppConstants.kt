/*
 * Collects app-wide keys, codes and string values as members of companion objects inside
 * AppConstants and its nested interfaces, read as AppConstants.NAME or AppConstants.Group.NAME
 * with no instance needed. Members declared plain val rather than const val are not compile-time
 * constants, so they cannot be used as annotation arguments.
 */
package com.example.mvvmtemplate.utils

interface AppConstants {
    companion object{

        val TALENT = "talent"
        val POST_ID = "post_id"

        val API_ERROR_STATUS= "error"
        val API_SUCCESS_STATUS= "success"

        val FCM_FILTER = "INTENT_FILTER_FCM"

        val APP_DB_NAME = "mindorks_mvp.db"

        val PREF_NAME = "mindorks_pref"

        val SEED_DATABASE_QUESTIONS = "seed/questions.json"

        val SEED_DATABASE_OPTIONS = "seed/options.json"

        /**
         * Distinct Int codes 1001 to 1004, so each error can be told apart from the others by
         * value alone.
         */
        val EMPTY_EMAIL_ERROR = 1001
        val INVALID_EMAIL_ERROR = 1002
        val EMPTY_PASSWORD_ERROR = 1003
        val LOGIN_FAILURE = 1004

        /**
         * Declared as Long, not Int, so it compares with Long values without conversion.
         */
        val NULL_INDEX = -1L

        /**
         * Digits only: year, month and day, an underscore, then hour, minute and second.
         */
        val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"

        val FCM_MESSAGE_DATA_MESSAGE = "FCM_MESSAGE_DATA_MESSAGE"

        val TIME_SPLASH = 2000

        val KEY_EMAIL = "EMAIL"
        val EMPTY = ""
        val KEY_OTP = "OTP"
        val KEY_OTP_VERITY_TYPE = "VERIFY_TYPE"
        val KEY_RESEND_OTP_TYPE = "SEND_OTP_TYPE"

        val KEY_FCM_TOKEN = "FCM_TOKEN"

        val PREF_KEY_REFRESH_ACCESS_TOKEN = "refresh_token"

        val FCM_MESSAGE = "FCM_MESSAGE"
        val FCM_MESSAGE_DATA = "FCM_MESSAGE_DATA"
    }

    interface Country{
        companion object{
            const val GOLBAL = "GLOBAL"
        }
    }
    interface RequestImage {
        companion object{
            const val REQUEST_CAMERA = 1102
            const val PICK_IMAGE = 2203
            const val REQUEST_CAMERA_RECORD = 3102
        }
    }

    interface ErrorCode{
        companion object{
            val USER_NOT_ACTIVE  = "USER_NOT_ACTIVE"
        }

    }

    /**
     * Each mode carries an explicit Int type from 0 to 3, so the numeric code stays fixed even if
     * the entries are reordered.
     */
    enum class LoggedInMode constructor(val type: Int) {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3)
    }

    interface SocialType{
        companion object{
            const val YOUTUBE = "GOOGLE"
            const val FACEBOOK = "FACEBOOK"
            const val INSTAGRAM = "INSTAGRAM"
        }
    }

    interface AccountRole{
        companion object{
            val USER = "USER"
            val RESET_PASSWORD = "RESET_PASSWORD"
        }
    }

    /**
     * RESET_PASSWORD here and in AccountRole hold the same text but live in separate companions,
     * so the names do not clash.
     */
    interface OtpResendType{
        companion object{
            const val VERIFY_EMAIL = "VERIFY_EMAIL"
            const val VERIFY_CLAIM_EMAIL = "VERIFY_CLAIM_EMAIL"
            const val VERIFY_CREATOR_EMAIL = "VERIFY_CREATOR_EMAIL"
            const val RESET_PASSWORD = "RESET_PASSWORD"
        }
    }

    interface UserType{
        companion object{
            const val CREATOR = "CREATOR"
            const val MEMBER = "MEMBER"
            const val AGENCY = "AGENCY"
        }
    }

    interface ResultDataKey{
        companion object{
            const val PENDING_ACTION = "PENDING_ACTION"
            const val UPDATE_STAMPP = "UPDATE_STAMPP"
            const val UPDATE_LOCAL_WORK = "UPDATE_LOCAL_WORK"
            const val UPDATE_LOCAL_HOME = "UPDATE_LOCAL_HOME"
        }
    }
}
