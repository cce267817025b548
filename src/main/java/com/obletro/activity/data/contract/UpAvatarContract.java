/*
 * Declares the roles for saving personal info: UpAvatarModel posts the Object it is given and
 * answers with upAvatarSuccess carrying the parsed UpAvatarBean or upAvatarFailure carrying a
 * message.
 */
package com.obletro.activity.data.contract;

public interface UpAvatarContract {

    interface View{
        void upAvatarSuccess(Object data);
        void upAvatarFailure(String msg);
    }

    interface Model{
        void upAvatarData(Object data);
        void onDestroy();
    }

    interface Presenter{
        void upAvatarData(Object data);

        void upAvatarSuccess(Object data);

        void upAvatarFailure(String msg);

        void onDestroy();
    }

}
