/*
 * Parses RTSP describe answers with RecoderStatusSDP and checks the SDP fields it extracts. The
 * first answer has an RTSP status line and headers before a blank line, then a session with one
 * H264 video track. The second is bare SDP with only an audio track and no packetization-mode.
 */
package art.library.model.devices.cctv.recording.status;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Base64;

import org.junit.Test;

public class RecoderStatusSDPTest {

    @Test
    public void parsesDescribeAnswerWithH264Track() throws Exception {
        // Base64 parameter sets; the test only compares their decoded bytes with what the parser
        // stores.
        String sps = "Z0IAKeKQFAe2AtwEBAaQeJEV";
        String pps = "aM48gA==";
        String answer = "RTSP/1.0 200 OK\r\n"
                + "CSeq: 2\r\n"
                + "Content-Base: rtsp://10.0.0.5/stream1/\r\n"
                + "Content-Type: application/sdp\r\n"
                + "\r\n"
                + "v=0\r\n"
                + "o=- 1234 1 IN IP4 10.0.0.5\r\n"
                + "s=Media Presentation\r\n"
                + "c=IN IP4 0.0.0.0\r\n"
                + "b=AS:5000\r\n"
                + "t=0 0\r\n"
                + "a=control:rtsp://10.0.0.5/stream1/\r\n"
                + "a=range:npt=0-\r\n"
                + "m=video 0 RTP/AVP 96\r\n"
                + "a=rtpmap:96 H264/90000\r\n"
                + "a=fmtp:96 packetization-mode=1;profile-level-id=420029;sprop-parameter-sets=" + sps + "," + pps + "\r\n"
                + "a=control:rtsp://10.0.0.5/stream1/trackID=1\r\n";
        // The parser is expected to skip the RTSP status line and headers that come before the SDP
        // body.
        RecoderStatusSDP sdp = new RecoderStatusSDP(answer);

        assertEquals("0", sdp.protocolVersion);
        // The o= fields are read in order: username "-", session id 1234 as identification, and
        // the last field as unicast address.
        assertEquals("-", sdp.origin.username);
        assertEquals("1234", sdp.origin.identification);
        assertEquals("10.0.0.5", sdp.origin.unicastAddress);
        assertEquals("AS", sdp.bandwidth.type);
        // b=AS:5000 is split at the colon into type AS and the number 5000.
        assertEquals(5000, sdp.bandwidth.value);
        assertEquals("0.0.0.0", sdp.connection.address);
        assertEquals("video", sdp.media.media);
        // Payload type 96 from the m= line is stored in media.fmtp.
        assertEquals(96, sdp.media.fmtp);
        // Of the two a=control lines, the track-level one that comes last is kept.
        assertEquals("rtsp://10.0.0.5/stream1/trackID=1", sdp.attribute.control);
        assertEquals("96 H264/90000", sdp.attribute.rtpmap);
        // The rtpmap value "96 H264/90000" gives encoding name H264 and clock rate 90000.
        assertEquals("H264", sdp.attribute.rtpmap_EncodingName);
        assertEquals(90000, sdp.attribute.rtpmap_ClockRate);
        assertEquals(1, sdp.attribute.fmtp_PacketizationMode);
        assertEquals("420029", sdp.attribute.fmtp_ProfileLevel);
        // SPS and PPS are the two comma-separated sprop-parameter-sets values, each decoded from
        // base64.
        assertArrayEquals(Base64.getDecoder().decode(sps), sdp.attribute.SPS);
        assertArrayEquals(Base64.getDecoder().decode(pps), sdp.attribute.PPS);
        // The text has no frame rate attribute, yet 25 is expected.
        assertEquals(25, sdp.attribute.framerate, 0);
    }

    @Test
    public void audioOnlyAnswerWithoutPacketizationMode() throws Exception {
        String answer = "v=0\r\n"
                + "s=Audio\r\n"
                + "m=audio 0 RTP/AVP 97\r\n"
                + "a=control:trackID=2\r\n"
                + "a=fmtp:97 profile-level-id=1;sprop-parameter-sets=Z0IAKeKQFAe2AtwEBAaQeJEV,aM48gA==\r\n";
        RecoderStatusSDP sdp = new RecoderStatusSDP(answer);
        assertEquals("audio", sdp.media.media);
        assertEquals("trackID=2", sdp.attribute.control);
        // profile-level-id is kept as written, here 1.
        assertEquals("1", sdp.attribute.fmtp_ProfileLevel);
        // The PPS is still read when packetization-mode is absent.
        assertArrayEquals(Base64.getDecoder().decode("aM48gA=="), sdp.attribute.PPS);
    }
}
