/*
 * Sends one mail in the background while a progress dialog blocks the screen. onPreExecute shows
 * the dialog on the UI thread. doInBackground then builds an SMTP session for port 465 over SSL
 * with a MailAuthenticator, builds the message and hands it to u.d. onPostExecute dismisses the
 * dialog and picks the toast text by whether doInBackground stored an error.
 */
package app.dealership.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import f.c.q;
import f.c.u;
import f.c.w.m;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class SendMailTask extends  AsyncTask<Void, Void, Void>  {

    public Context context;
    public String subject;
    public String body;
    public String recipient;


    public ProgressDialog progressDialog;

    public SendMailTask(Context context, String recipient, String subject, String body) {
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // The last argument false makes the dialog non-cancelable, so it stays until onPostExecute
        // dismisses it.
        progressDialog = ProgressDialog.show(context, "E-posta g\u00f6nderiliyor", "L\u00fctfen bekleyiniz...", false, false);
    }

    /**
     * Set on the worker thread and read in onPostExecute; AsyncTask makes the writes from
     * doInBackground visible there.
     */
    public q session;
    public f.c.g_2 error;
    @Override
    public Void doInBackground(Void... voids) {

        Properties editor = new Properties();
        editor.put("mail.smtp.host",  "smtp.gmail.com");

        // Port 465 uses SSL from the start, so the SSL socket factory is set for the same port as
        // mail.smtp.port.
        editor.put("mail.smtp.socketFactory.port", "465");
        editor.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        editor.put("mail.smtp.auth", "true");
        editor.put("mail.smtp.port", "465");

        // MailAuthenticator gets this task but keeps nothing from it.
        session = q.b(editor, new MailAuthenticator(this));

        try {
            final f.c.w.i message = new f.c.w.i(session);

            final String from = new f.c.w.e_2("sender@mailer.example").toString();
            message.c.e("From", from);
            message.g(f.c.f_2.a_2.f, new f.c.w.e_2(recipient));
            // A null subject takes the other header call and skips encoding.
            if (subject == null)
                message.c.d("Subject");
            else
                try {
                    // Encoding failures are rethrown as f.c.g_2, so they land in the catch below
                    // and set error like send failures.
                    final String ret = m.h(9, m.g(subject, null, null, false));
                    message.c.e("Subject", ret);
                } catch (UnsupportedEncodingException cause) {
                    throw new f.c.g_2("Encoding error", cause);
                }
            message.n(body);
            u.d(message);
        }

        catch (f.c.g_2 e)
        {
            // Kept for onPostExecute, which then tells the user the mail was not sent.
            error = e;
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        progressDialog.dismiss();

        // The failure text appears only when an f.c.g_2 was caught; otherwise the success text is
        // shown.
        Toast.makeText(context, error == null ? "E-posta g\u00f6nderildi" : "E-posta g\u00f6nderilemedi", Toast.LENGTH_LONG).show();
    }
}
