/*
 * Downloads a URL body into a local file and uploads a local file as a multipart POST, turning
 * URL, network, file and permission failures into FarmerException with numeric codes. downFile
 * follows a single 301 or 302 to its Location, calls the caller's ProcessConnection hooks around
 * the status check, and streams the body into a ".tmp" side file that is renamed onto the target.
 * upLoadFile writes each form field and then the file as multipart parts separated by the shared
 * BOUNDARY, calls itself again on a 301 or 302, and returns the response text unless it holds
 * "errcode". encodeStr is a separate UTF-8 URL-encoding helper.
 */
package com.cydador.network.util;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbcommon.util.StreamUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.util.Map;
import java.util.UUID;

public class UpDownUtil {
    /**
     * This is shared by the Content-Type header and every part delimiter. Its random part keeps
     * file content from holding this sequence and splitting a part early.
     */
    private static final String BOUNDARY = "*****" + UUID.randomUUID();

    // 文件下载
    public static void downFile(String httpUrl, String fileUrl,
                                Context context, ProcessConnection processConnection)
            throws FarmerException {
        URL url;
        HttpURLConnection conn = null;// 连接

        try {
            url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            // 设置请求超时和读取数据的超时时间
            conn.setConnectTimeout(10000 + 10000);
            conn.setReadTimeout(30000);

            // Redirects are not followed automatically here so the status and Location can be read
            // below; the first getResponseCode call sends the request and reads the status line.
            conn.setInstanceFollowRedirects(false);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM
                    || conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                // 临时或永久跳转
                String location = conn.getHeaderField("Location");
                // 重新连接URL地址
                conn.disconnect();
                // A missing or relative Location makes new URL throw MalformedURLException, which
                // ends as code 20107.
                url = new URL(location); // 获得location地址
                conn = (HttpURLConnection) url.openConnection(); // 重新连接地址
                // The new connection gets its own timeouts because the settings on the
                // disconnected one do not carry over.
                conn.setConnectTimeout(10000 + 10000);
                conn.setReadTimeout(30000);
            }

            // before runs on whichever connection is current, so after a redirect it sees the
            // Location connection.
            processConnection.before(conn);
            int response = conn.getResponseCode();
            // A 304 returns without opening, creating or changing any file, so an existing copy
            // stays as it is.
            if (response == HttpURLConnection.HTTP_NOT_MODIFIED) { // 文件已是最新文件，不需要从新下载。
                return;
            } else if (response != HttpURLConnection.HTTP_OK) {
                // failer is the only signal of a non-200, non-304 status: the method then returns
                // normally without throwing.
                processConnection.failer();
                return;
            }

            // excute runs only on a 200, before any byte of the body is read.
            processConnection.excute(conn);

            String fileSize = conn.getHeaderField("Content-Length");
            // The parsed size is discarded; a missing or non-numeric header makes parseInt throw
            // NumberFormatException, an IllegalArgumentException, so the download ends as code
            // 20110.
            Integer.parseInt(fileSize);

            InputStream inputStream = conn.getInputStream();
            File file = new File(fileUrl);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // An IOException from createNewFile becomes code 20122.
            boolean exists = file.exists();
            if (!exists) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    throw new FarmerException("请开启文件读写权限。",
                            20122, e);
                }
            }
            try {
                BufferedInputStream bis = new BufferedInputStream(inputStream);
                // The body goes to a side file that replaces the target only once complete.
                File tmpFile = new File(fileUrl + ".tmp");
                FileOutputStream fos = null;
                try {
                    // false truncates, so a leftover side file is fully overwritten rather than
                    // appended to.
                    fos = new FileOutputStream(tmpFile, false);
                } catch (FileNotFoundException e1) {
                    throw new FarmerException("请开启文件读写权限。",
                            20122, e1);
                }
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                byte[] buffer = new byte[1024];
                int bytesRead;
                try {
                    // Copies in chunks of at most 1024 bytes until read returns -1 at end of
                    // stream.
                    while (-1 != (bytesRead = bis.read(buffer, 0, 1024))) {
                        bos.write(buffer, 0, bytesRead);
                    }
                    bos.flush();
                } catch (IOException e) {
                    throw new FarmerException("解析文件流出错。",
                            20122, e);
                } finally {
                    // Each close has its own try so a failure in one still lets the later ones
                    // run.
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // 小文件可能是服务端返回的错误信息
                    if (tmpFile.length() > 0 && tmpFile.length() <= 200) {
                        String str = StreamUtil.getStringByInputStream(new FileInputStream(
                                tmpFile));
                        if (str.contains("errcode") && str.contains("errmsg")) {
                            tmpFile.delete();
                            throw new FarmerException(
                                    20121,
                                    "服务端不存在该文件或其它故障。");
                        }
                    }
                }
                // renameTo reports failure by returning false rather than throwing; the target
                // then keeps whatever it held before.
                if (!tmpFile.renameTo(file)) {
                    throw new FarmerException(20122, "请开启文件读写权限。");
                }
            } catch (SecurityException e) {
                throw new FarmerException("未授权，无权限访问",
                        20109, e);
            }
        } catch (MalformedURLException e) {
            // This covers both a bad httpUrl and a bad Location from the redirect.
            throw new FarmerException("请求路径错误",
                    20107, e);
        } catch (IllegalArgumentException e) {
            throw new FarmerException("连接服务器超时",
                    20110, e);
        } catch (UnsupportedEncodingException e) {
            throw new FarmerException("内部编码错误",
                    20112, e);
        } catch (FileNotFoundException e) {
            throw new FarmerException("未找到该文件",
                    20116, e);
        } catch (IOException e) {
            // The subclass checks come first; any other IOException falls through to the generic
            // code 20120.
            if (e instanceof ProtocolException) {
                throw new FarmerException("网络请求协议错误",
                        20108, e);
            } else if (e instanceof SocketTimeoutException) {
                throw new FarmerException("服务器响应超时",
                        20111, e);
            } else if (e instanceof UnknownServiceException) {
                throw new FarmerException("服务器未知错误",
                        20113, e);
            }
            throw new FarmerException("网络情况不好，请稍后再试",
                    20120, e);
        } catch (SecurityException e) {
            throw new FarmerException("未授权，无权限访问",
                    20109, e);
        } finally {
            // Runs on every exit, including the 304 and failer returns and every thrown
            // FarmerException.
            if (conn != null)
                conn.disconnect();
        }
    }

    /**
     * Opens but does not yet connect a POST set up for a multipart body; the connection is made
     * when the caller asks for its output stream. Automatic redirects are off so upLoadFile can
     * see a 301 or 302 and resend the body itself.
     */
    private static HttpURLConnection buildConnection(URL url, String boundary) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(20000);
        httpURLConnection.setReadTimeout(30000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
        httpURLConnection.setRequestProperty("Charset", "UTF-8");
        httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
        return httpURLConnection;
    }

    // 文件上传
    public static String upLoadFile(Context context, String httpUrl, String fileUrl, Map<String, String> params)
            throws FarmerException {
        URL url;
        HttpURLConnection httpURLConnection = null;
        OutputStream requestStream = null;
        DataOutputStream dos = null;
        InputStream responseStream = null;
        InputStreamReader responseStreamReader = null;
        BufferedReader responseStreamBufferedReader = null;
        try {
            String end = "\r\n";
            String twoHyphens = "--";
            url = new URL(httpUrl);
            // The same BOUNDARY goes into the Content-Type header and every delimiter, so the
            // server splits parts on the value it was told.
            httpURLConnection = buildConnection(url, BOUNDARY);
            requestStream = httpURLConnection.getOutputStream();
            dos = new DataOutputStream(requestStream);
            //发送表单参数
            if (params != null) {
                // Each map entry becomes one text part. URL-encoding turns the value into ASCII,
                // which writeBytes sends unchanged since it keeps only the low eight bits of each
                // char; keys and the file name are written without encoding.
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // Each part opens with "--" plus the boundary and CRLF,
                    // followed by headers, a blank line and the content.
                    dos.writeBytes(twoHyphens + BOUNDARY);
                    dos.writeBytes(end);
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + param.getKey() + "\"");
                    dos.writeBytes(end);
                    dos.writeBytes(end);
                    dos.writeBytes(URLEncoder.encode(param.getValue(), "UTF-8"));
                    dos.writeBytes(end);
                }
            }
            //发送文件
            File file = new File(fileUrl);
            String fileName = file.getName();
            // The file is always sent as the last part, under the field name "upload".
            dos.writeBytes(twoHyphens + BOUNDARY + end); // 每个post参数之前加上--二节边框
            // 发送文件属性
            dos.writeBytes("Content-Disposition: form-data; name=\"upload\";"
                    + "filename=\"" + fileName + "\"" + end); // 服务器保存上传文件的名字
            dos.writeBytes(end);
            // 将文件主体部分写入字节流
            byte[] buffer = new byte[1024];
            int len;
            try {
                // 计算文件大小
                FileUtils.getFileSizes(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 打开文件读取流
            FileInputStream fStream = new FileInputStream(fileUrl);
            try {
                // 向服务器写文件
                while ((len = fStream.read(buffer)) != -1) {
                    dos.write(buffer, 0, len);
                }
                dos.writeBytes(end); // 结束这行写操作
                // The closing delimiter is the boundary with "--" on both sides, then CRLF.
                // Without it the server cannot tell where the body ends.
                dos.writeBytes(twoHyphens + BOUNDARY + twoHyphens + end);
                dos.flush();
            } finally {
                try {
                    fStream.close();
                } catch (Exception e) {
                }
            }
            // 判断是否为跳转
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM
                    || httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                // 临时或永久跳转
                String location = httpURLConnection.getHeaderField("Location");
                // The recursive call reopens the file and rebuilds the whole body for the new
                // address, since this request's stream is already spent; this call's finally still
                // closes its own streams.
                httpURLConnection.disconnect(); // 收到跳转,关闭连接
                // 向location地址重新上传
                return upLoadFile(context, location, fileUrl, params);
            }
            // On error statuses getInputStream throws: a 404 gives FileNotFoundException and so
            // code 20116, other error statuses give an IOException handled by the catches below.
            responseStream = httpURLConnection.getInputStream(); // 输入流
            responseStreamReader = new InputStreamReader(responseStream);
            responseStreamBufferedReader = new BufferedReader(
                    responseStreamReader);
            StringBuffer httpResponse = new StringBuffer();
            String line = null;
            // Every line gets a "\n" appended, so a body of "ok" with no line break is returned as
            // "ok\n".
            while ((line = responseStreamBufferedReader.readLine()) != null) {
                httpResponse.append(line).append("\n");
            }
            String response = httpResponse.toString();
            if (response == null) {
                throw new FarmerException(
                        20117, "服务端出现异常。");
            }
            // Any response containing "errcode" anywhere is parsed as a JSON object and its fields
            // become the exception's code and message; getIntValue yields 0 when "errcode" is
            // absent or null.
            if (response.contains("errcode")) {
                com.alibaba.fastjson.JSONObject errResult = com.alibaba.fastjson.JSONObject
                        .parseObject(response);
                int errcode = errResult.getIntValue("errcode");
                String errmsg = errResult
                        .getString("errmsg");
                throw new FarmerException(errcode, errmsg);
            }

            return response;
        } catch (MalformedURLException e) {
            throw new FarmerException("请求路径错误",
                    20107, e);
        } catch (IllegalArgumentException e) {
            throw new FarmerException("连接服务器超时",
                    20110, e);
        } catch (UnsupportedEncodingException e) {
            throw new FarmerException("内部编码错误",
                    20112, e);
        } catch (FileNotFoundException e) {
            throw new FarmerException("未找到该文件",
                    20116, e);
        } catch (IOException e) {
            if (e instanceof ProtocolException) {
                throw new FarmerException("网络请求协议错误",
                        20108, e);
            } else if (e instanceof SocketTimeoutException) {
                throw new FarmerException("服务器响应超时",
                        20111, e);
            } else if (e instanceof UnknownServiceException) {
                throw new FarmerException("服务器未知错误",
                        20113, e);
            }
            throw new FarmerException("网络情况不好，请稍后再试",
                    20120, e);
        } catch (SecurityException e) {
            throw new FarmerException("未授权，无权限访问",
                    20109, e);
        } finally {
            // The streams are closed one by one, each in its own try, before the connection is
            // dropped, and this runs after the recursive redirect return as well.
            if (requestStream != null) {
                try {
                    requestStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (responseStreamReader != null) {
                try {
                    responseStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (responseStreamBufferedReader != null) {
                try {
                    responseStreamBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpURLConnection != null)
                httpURLConnection.disconnect();
        }
    }

    // URL 编码，失败时返回原串
    public static String encodeStr(String str) {
        try {
            // A null str makes URLEncoder.encode throw NullPointerException, which is not caught
            // here.
            str = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Hooks that downFile calls on its connection: before once the connection is final, excute on
     * a 200 before the body is read, and failer for any status other than 200 or 304.
     */
    public interface ProcessConnection {
        void before(HttpURLConnection conn);

        void excute(HttpURLConnection conn);

        void failer();
    }
}
