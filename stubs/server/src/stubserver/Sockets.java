// Stand-in for the app's backend server: its WebSocket endpoint (wss, RFC 6455 text frames), each connection handed to a handler by its path.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.function.Function;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Takes wss connections on 127.0.0.1:port: answers the upgrade request, then reads the client's
 * masked frames (text, ping, close) and writes unmasked text frames. Every open connection is a
 * Peer of the handler that its request path names.
 */
class Sockets {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    interface Handler {
        void opened(Peer peer);

        void text(Peer peer, String text);

        void closed(Peer peer);
    }

    /** One client connection. */
    static class Peer {
        final String path;
        private final Socket socket;
        private final OutputStream out;
        private boolean closed;

        Peer(String path, Socket socket) throws IOException {
            this.path = path;
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(String text) {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            try {
                frame(0x1, data);
            } catch (IOException e) {
                StubServer.log("socket " + path + " send failed: " + e);
            }
        }

        private synchronized void frame(int opcode, byte[] data) throws IOException {
            if (closed && opcode != 0x8) return;
            out.write(0x80 | opcode);
            if (data.length < 126) {
                out.write(data.length);
            } else if (data.length < 65536) {
                out.write(126);
                out.write(data.length >>> 8);
                out.write(data.length);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >>> (8 * i)));
            }
            out.write(data);
            out.flush();
        }

        /** Sends a close frame (normal closure) and ends the connection. */
        synchronized void close() {
            try {
                if (!closed) frame(0x8, new byte[]{0x03, (byte) 0xE8});
            } catch (IOException ignored) {
            }
            closed = true;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final SSLServerSocket server;
    private final Function<String, Handler> handlers;

    /** handlers: the handler of each request path. */
    Sockets(SSLContext ssl, int port, Function<String, Handler> handlers) throws IOException {
        this.handlers = handlers;
        server = (SSLServerSocket) ssl.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::accept, "stub-server-sockets");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "stub-server-socket");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) StubServer.log("socket accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        Peer peer = null;
        Handler handler = null;
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            String request = line(in);
            String key = null;
            // Only the Sec-WebSocket-Key header is read. Upgrade, Connection and
            // Sec-WebSocket-Version go unchecked, where RFC 6455 has the server refuse a handshake
            // that lacks them.
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(h.indexOf(':') + 1).trim();
            }
            String path = request.split(" ")[1];
            if (key == null) {
                s.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                s.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            peer = new Peer(path, s);
            handler = handlers.apply(path);
            StubServer.log("socket open " + path);
            handler.opened(peer);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                long len = b1 & 0x7F;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                // An unmasked client frame is accepted with its payload as sent, unlike RFC 6455,
                // which has the server close the connection on one.
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] data = new byte[(int) len];
                in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int opcode = b0 & 0x0F;
                // A client's close ends the loop, and the reply is always status 1000 rather than
                // an echo of the client's code.
                if (opcode == 0x8) break;
                if (opcode == 0x9) peer.frame(0xA, data);
                // Binary and unknown opcodes are dropped, and invalid UTF-8 is decoded with
                // replacement characters, where RFC 6455 fails the connection.
                if (opcode == 0x1 || opcode == 0x0) {
                    message.write(data);
                    if ((b0 & 0x80) != 0) {
                        String text = new String(message.toByteArray(), StandardCharsets.UTF_8);
                        message.reset();
                        handler.text(peer, text);
                    }
                }
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            if (peer != null) {
                peer.close();
                StubServer.log("socket closed " + peer.path);
                handler.closed(peer);
            } else {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') b.write(c);
        }
        return b.toString("US-ASCII");
    }
}
